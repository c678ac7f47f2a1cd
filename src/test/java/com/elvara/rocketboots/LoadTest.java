/*
 * Checks that loading the mod as Forge does leaves everything in place: elements discovered and
 * sorted, item fields injected, the client proxy chosen, the OBJ loader given the mod's domain,
 * and the creative tab, item models and model files matching the registered items. ModTestBase has
 * already loaded the mod on the client side.
 */
package com.elvara.rocketboots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvara.rocketboots.creativetab.TabRocketBootsTab;
import com.elvara.rocketboots.item.ItemRefinedIronIngot;
import com.elvara.rocketboots.item.ItemRocketBoots;
import com.elvara.rocketboots.item.ItemSilencer;
import com.elvara.rocketboots.item.crafting.RecipeCraftRefinedIron;
import com.elvara.rocketboots.keybind.KeyBindingSpeedBlast;
import com.elvara.rocketboots.procedure.ProcedureRbon;
import com.elvara.rocketboots.procedure.ProcedureSilencerrc;
import com.elvara.rocketboots.procedure.ProcedureSpeedBlastOnKeyPressed;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTestBase {
	@Test
	void loadsTheModAsForgeDoes() {
		// Expected order follows ascending sort id, e.g. the ingot at 477, the key binding at 480
		// and the silencer at 488.
		assertEquals(Arrays.asList(ProcedureRbon.class, ItemRocketBoots.class, TabRocketBootsTab.class, ItemRefinedIronIngot.class,
				RecipeCraftRefinedIron.class, ProcedureSpeedBlastOnKeyPressed.class, KeyBindingSpeedBlast.class, ItemSilencer.class,
				ProcedureSilencerrc.class),
				RocketbootsMod.instance.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		assertNotNull(ItemRocketBoots.boots);
		assertNotNull(ItemSilencer.item);
		assertNotNull(ItemRefinedIronIngot.item);
		assertNull(ItemRocketBoots.helmet);
		assertNull(ItemRocketBoots.body);
		assertNull(ItemRocketBoots.legs);
		// Client proxy, because ModTestBase loads with Side.CLIENT.
		assertTrue(RocketbootsMod.proxy instanceof ClientProxyRocketbootsMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("rocketboots"));

		assertEquals(ItemRocketBoots.boots, TabRocketBootsTab.tab.func_78016_d().func_77973_b());
		assertTrue(TabRocketBootsTab.tab.hasSearchBar());
		assertEquals("item_search.png", TabRocketBootsTab.tab.func_78015_f());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		TabRocketBootsTab.tab.func_78018_a(items);
		// The tab is expected to list exactly these three items, in this order.
		assertEquals(Arrays.asList(ItemRocketBoots.boots, ItemRefinedIronIngot.item, ItemSilencer.item),
				items.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));

		// The model location is the registry name rocketboots:rocket_bootsboots with the inventory
		// variant.
		assertEquals("rocketboots:rocket_bootsboots#inventory", ModelLoader.MODELS.get(ItemRocketBoots.boots).get(0).toString());
		for (Item item : Arrays.asList(ItemRocketBoots.boots, ItemRefinedIronIngot.item, ItemSilencer.item))
			assertNotNull(getClass().getResource("/assets/rocketboots/models/item/" + item.getRegistryName().func_110623_a() + ".json"));
	}
}
