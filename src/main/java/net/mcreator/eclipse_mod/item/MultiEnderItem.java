/*
 * Defines the multi_ender tool through the private ItemToolCustom class, added to elements.items
 * as a supplier and injected into the static field by registry name. When the item sits in the
 * main hand, it adds two attribute modifiers on top of the inherited ones. It accepts blocks up to
 * harvest level 10 and returns a constant 10f from func_150893_a. Both func_77644_a and
 * func_179218_a pass 1 to the stack's func_222118_a.
 */
package net.mcreator.eclipse_mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class MultiEnderItem extends EclipseModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as eclipse_mod:multi_ender, matching the
	 * registry name set in initElements.
	 */
	@ObjectHolder("eclipse_mod:multi_ender")
	public static final Item item = null;

	public MultiEnderItem(EclipseModModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass adds nothing, so all behaviour comes from ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("multi_ender"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// C1ItemGroup.tab and 1105 are passed through the chained Properties calls, each
			// returning the builder.
			super(new Item.Properties().func_200916_a(C1ItemGroup.tab).func_200918_c(1105));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers; every other slot returns the
			// inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries are copied first and the two new ones appended. If super
				// returns an empty map, the result holds exactly these two modifiers.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both entries use UUID fields from Item with the ADDITION operation, so 98.0 and
				// -1.2 are added directly to the attribute values.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 98.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState state) {
			// True for harvest level 10 or lower. For example, level 3 gives true and level 11
			// gives false.
			return 10 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Same value for every stack and block state.
			return 10f;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity entityattacked, LivingEntity attacker) {
			// Passes 1, the attacker and a callback that calls func_213361_c with MAINHAND; the
			// method always returns true.
			stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState iblockstate, BlockPos pos, LivingEntity entityLiving) {
			// Same call as the hit handler, with entityLiving as the entity; it always returns
			// true.
			itemstack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 10;
		}
	}
}
