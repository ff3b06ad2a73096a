/*
 * Registers a four-piece armor set that shares one inline armor material. initElements builds that
 * material once and captures it in four suppliers on elements.items. Each supplier builds an
 * ArmorItem for its slot with an overridden texture path. Forge fills the four static fields from
 * the matching eclipse_mod:s_2_* registry names.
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
public class S2Item extends EclipseModModElements.ModElement {
	/**
	 * Each field binds by name, so its string must equal eclipse_mod plus the setRegistryName used
	 * for that piece.
	 */
	@ObjectHolder("eclipse_mod:s_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eclipse_mod:s_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("eclipse_mod:s_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("eclipse_mod:s_2_boots")
	public static final Item boots = null;

	public S2Item(EclipseModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and multiplies by 25. Index
				// 0 gives 13 × 25 = 325 and index 3 gives 11 × 25 = 275; any index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 yields 5; other indices throw as in the table above.
				return new int[] { 5, 5, 5, 5 }[slot.func_188454_b()];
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

			// OnlyIn(Dist.CLIENT) keeps this method only in the client build, so server-side code
			// cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "s_2";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The four entries differ only in slot and registry name, and each item is built only when
		// its supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only for the LEGS slot and layer 1 for any other. For example,
				// LEGS gives eclipse_mod:textures/models/armor/s2__layer_2.png.
				return "eclipse_mod:textures/models/armor/s2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("s_2_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eclipse_mod:textures/models/armor/s2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("s_2_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eclipse_mod:textures/models/armor/s2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("s_2_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eclipse_mod:textures/models/armor/s2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("s_2_boots"));
	}
}
