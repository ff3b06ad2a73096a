/*
 * Registers a block and its inventory item with the mod's element system. On the client, the block
 * emits a burst of particles. When it is broken and loot gives nothing, it falls back to dropping
 * one of itself. initElements queues suppliers that create the block and a BlockItem in
 * C1ItemGroup.tab. Forge fills the static block field from the "eclipse_mod:b_1" name once
 * registration has run.
 */
package net.mcreator.eclipse_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class B1Block extends EclipseModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this name, so code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("eclipse_mod:b_1")
	public static final Block block = null;

	public B1Block(EclipseModModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it can only run after the block supplier's result has
		// been registered and injected; otherwise block.getRegistryName() throws.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151590_u).func_200947_a(SoundType.field_185850_c).func_200948_a(2f, 0f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("b_1");
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 500; l++) {
				// Each particle starts at a random point inside the block's unit cube. For
				// example, pos (10, 64, -3) gives x in [10, 11), y in [64, 65) and z in [-3, -2).
				double x = i + random.nextFloat();
				double y = j + random.nextFloat();
				double z = k + random.nextFloat();
				int spread = random.nextInt(2) * 2 - 1;
				// Each velocity component is nextFloat() - 0.5 scaled by a factor just under 1, so
				// it lies roughly in [-0.5, 0.5).
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, (random.nextFloat() - 0.5D) * 0.999999998509884D,
						(random.nextFloat() - 0.5D) * 0.999999998509884D, (random.nextFloat() - 0.5D) * 0.999999998509884D);
			}
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned as is; only an empty list triggers the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
