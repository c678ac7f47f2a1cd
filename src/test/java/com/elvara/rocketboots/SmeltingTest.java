/*
 * Checks the mod's furnace recipe: one iron ingot gives one refined iron ingot and 1.0 experience.
 */
package com.elvara.rocketboots;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elvara.rocketboots.item.ItemRefinedIronIngot;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.jupiter.api.Test;

class SmeltingTest extends ModTestBase {
	@Test
	void anIronIngotSmeltsIntoOneRefinedIronIngot() {
		// Queried from FurnaceRecipes directly, so no furnace block or fuel is involved.
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151042_j, 1));
		assertEquals(ItemRefinedIronIngot.item, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		assertEquals(1.0f, FurnaceRecipes.func_77602_a().func_151398_b(result));
	}
}
