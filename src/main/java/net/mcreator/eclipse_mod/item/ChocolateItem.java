/*
 * Registers a chocolate food item in C1ItemGroup.tab that uses the DRINK animation and yields a
 * separate stack when finished. initElements queues a supplier for FoodItemCustom, whose
 * constructor fixes the item properties, food values and registry name. func_77654_b wraps the
 * superclass call and decides which stack the caller ends up holding.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class ChocolateItem extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:chocolate")
	public static final Item item = null;

	public ChocolateItem(EclipseModModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(C1ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chocolate");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		/**
		 * retval is created before super runs, so it does not depend on what super does to
		 * itemstack; when itemstack.func_190926_b() is true afterwards, retval replaces the held
		 * stack, otherwise the held stack is returned and retval goes to the player separately.
		 */
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Both conditions must hold, func_184812_l_ false and the inventory call
					// returning false, before retval is passed to func_71019_a; for an entity that
					// is not a player, retval is simply dropped from the result.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
