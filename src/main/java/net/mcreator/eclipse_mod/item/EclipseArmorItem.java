/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) in C1ItemGroup.tab and exposes
 * each registered item through its own ObjectHolder field. initElements builds one IArmorMaterial
 * and captures it in four suppliers. Every piece therefore reads the same per-slot tables and
 * constants, and only the slot passed to ArmorItem differs. Each piece resolves its texture with
 * the same rule, picking a layer file from the slot being rendered.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipseArmorItem extends EclipseModModElements.ModElement {

	/**
	 * Each holder stays null until Forge injects the item registered under its id.
	 */
	@ObjectHolder("eclipse_mod:eclipse_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eclipse_mod:eclipse_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eclipse_mod:eclipse_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eclipse_mod:eclipse_armor_boots")
	public static final Item boots = null;

	public EclipseArmorItem(EclipseModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// One shared anonymous instance; changing a value here changes all four pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by whatever slot.func_188454_b() returns, so that value
				// must lie in 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException; entry 13
				// yields 13 * 135 = 1755 and entry 16 yields 2160, and a new array is allocated on
				// each call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 135;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index rule as the table above, but returns its entries unscaled,
				// for example 40 for index 3.
				return new int[] { 10, 15, 25, 40 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) limits this method to the client distribution, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eclipse_armor";
			}

			public float func_200901_e() {
				return 4.5F;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier passes its own slot to ArmorItem but reuses the same material and the same
		// texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			// The path depends on the slot argument, not on the slot this piece was built for:
			// LEGS gives eclipse__layer_2.png and every other slot gives eclipse__layer_1.png, so
			// leggings use layer 2 while helmet, chestplate and boots use layer 1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String armorPart = slot == EquipmentSlotType.LEGS ? "2" : "1";
				return "eclipse_mod:textures/models/armor/eclipse__layer_" + armorPart + ".png";
			}
		}.setRegistryName("eclipse_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String armorPart = slot == EquipmentSlotType.LEGS ? "2" : "1";
				return "eclipse_mod:textures/models/armor/eclipse__layer_" + armorPart + ".png";
			}
		}.setRegistryName("eclipse_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String armorPart = slot == EquipmentSlotType.LEGS ? "2" : "1";
				return "eclipse_mod:textures/models/armor/eclipse__layer_" + armorPart + ".png";
			}
		}.setRegistryName("eclipse_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String armorPart = slot == EquipmentSlotType.LEGS ? "2" : "1";
				return "eclipse_mod:textures/models/armor/eclipse__layer_" + armorPart + ".png";
			}
		}.setRegistryName("eclipse_armor_boots"));
	}
}
