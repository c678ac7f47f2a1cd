/*
 * Adds a furnace recipe during initialization. One of the vanilla item Items.field_151042_j smelts
 * into one refined iron ingot and gives 1.0 experience.
 */
package com.elvara.rocketboots.item.crafting;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.item.ItemRefinedIronIngot;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsRocketbootsMod.ModElement.Tag
public class RecipeCraftRefinedIron extends ElementsRocketbootsMod.ModElement {
    public RecipeCraftRefinedIron(ElementsRocketbootsMod instance) {
        super(instance, 478);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // ItemRefinedIronIngot.item is an object-holder field, so it has to be filled by
        // registration before init runs.
        GameRegistry.addSmelting(new ItemStack(Items.field_151042_j, 1), new ItemStack(ItemRefinedIronIngot.item, 1), 1);
    }
}
