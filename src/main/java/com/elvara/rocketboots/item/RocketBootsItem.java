/*
 * Defines the rocket boots armor item and its material, then on every armor tick packs the wearer,
 * stack, position and world into a map for RbonProcedure, which runs boosting, hovering and energy
 * drain. initElements registers only the feet piece. The boots' damage value acts as the energy
 * gauge that the procedure drains and refills.
 */
package com.elvara.rocketboots.item;

import com.elvara.rocketboots.RocketbootsModElements;
import com.elvara.rocketboots.itemgroup.RocketBootsTabItemGroup;
import com.elvara.rocketboots.procedures.RbonProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RocketbootsModElements.ModElement.Tag
public class RocketBootsItem extends RocketbootsModElements.ModElement {
	@ObjectHolder("rocketboots:rocket_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rocketboots:rocket_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("rocketboots:rocket_boots_leggings")
	public static final Item legs = null;
	/**
	 * Resolved by name to the item registered below as rocket_boots_boots; the enchantment,
	 * creative tab and Silencer procedure compare against this instance to recognise the boots.
	 */
	@ObjectHolder("rocketboots:rocket_boots_boots")
	public static final Item boots = null;
	public RocketBootsItem(RocketbootsModElements instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot, indexed with feet at 0, so the boots get 13 * 800 = 10400
			// points; RbonProcedure's warning at damage above 9500 leaves about 900 before the
			// stack breaks.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 800;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot with the same indexing, so the boots give 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// No repair ingredient is given, so energy comes back only through the refill flag
				// that RbonProcedure applies.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rocket_boots";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items
				.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RocketBootsTabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Tooltip lines describe the controls: sneaking drives the height boost in
						// RbonProcedure, and its speed blast path runs whenever the wearer has the
						// Speed effect.
						list.add(new StringTextComponent("Sneak for height boost"));
						list.add(new StringTextComponent("B for speed blast"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The leg slot uses the layer 2 texture and every other slot uses layer 1.
						return "rocketboots:textures/models/armor/bronzearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Forge calls this each tick while the boots are worn, so every countdown and
					// drain in RbonProcedure happens once per tick.
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();

						// Keys must match the names RbonProcedure checks; a null value makes it
						// log an error and skip the whole tick. The coordinates go in boxed as
						// Double, which the procedure unpacks.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						RbonProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("rocket_boots_boots"));
	}
}
