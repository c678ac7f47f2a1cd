/*
 * Registers a single-level enchantment, solar_power, that the enchanting table offers only for the
 * rocket boots item; RbonProcedure reads its level on the worn boots to choose a lower boost drain
 * in daytime.
 */
package com.elvara.rocketboots.enchantment;

import com.elvara.rocketboots.RocketbootsModElements;
import com.elvara.rocketboots.item.RocketBootsItem;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@RocketbootsModElements.ModElement.Tag
public class SolarPowerEnchantment extends RocketbootsModElements.ModElement {
	/**
	 * Forge's registry injection fills this by name once the enchantment built in initElements is
	 * registered, replacing the null initializer at runtime.
	 */
	@ObjectHolder("rocketboots:solar_power")
	public static final Enchantment enchantment = null;
	public SolarPowerEnchantment(RocketbootsModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		// The Supplier defers construction until the mod's registry step runs; the enchantment
		// applies to any item type and is tied to the main hand slot.
		elements.enchantments.add((Supplier<Enchantment>) () -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("solar_power"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(RocketBootsItem.boots, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
