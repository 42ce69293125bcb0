/*
 * Loads the plugin from target/classes into the process-wide stub server before each test and
 * stops it after each one. The tests check the nine shaped recipes it adds on enable, the author
 * line its command sends, and that disabling removes only its own recipes. stop() alone only
 * disables plugins, so the After step also empties the shared recipe list; without that, recipes
 * would carry over into the next test.
 */
package me.syrelor.morerecipies;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private final Server server = Bukkit.getServer();

	@Before
	public void load() throws Exception {
		server.load(new File("target/classes"), new File("target/plugins"));
	}

	@After
	public void stop() {
		server.stop();
		server.recipes.clear();
	}

	@Test
	public void enableAddsTheNineRecipes() {
		// Each string is a ShapedRecipe's toString: the result amount and material, each grid row
		// in brackets, then the symbols in the order they were set.
		assertEquals(List.of(
				"1 CHAINMAIL_HELMET from [   ][!@!][@ @] {!=IRON_INGOT, @=STRING}",
				"1 CHAINMAIL_CHESTPLATE from [! !][!!!][@@@] {!=IRON_INGOT, @=STRING}",
				"1 CHAINMAIL_LEGGINGS from [!!!][! !][@ @] {!=IRON_INGOT, @=STRING}",
				"1 CHAINMAIL_BOOTS from [   ][! !][@ @] {@=IRON_INGOT, !=STRING}",
				"1 GRASS from [!!!][!!!][!!!] {!=DIRT}",
				"1 SADDLE from [   ][!!!][ @ ] {!=LEATHER, @=IRON_INGOT}",
				"1 MAGMA_CREAM from [   ][!@!][   ] {!=BLAZE_POWDER, @=SLIME_BALL}",
				"1 PACKED_ICE from [!! ][!! ][   ] {!=ICE}",
				"1 SNOW from [   ][   ][!!!] {!=SNOW_BALL}"),
				server.recipes.stream().map(Object::toString).collect(Collectors.toList()));
	}

	@Test
	public void commandSendsAuthor() {
		List<String> messages = new ArrayList<>();
		// The server's dispatch strips a leading slash, so "/morerecipiesplus" still reaches the
		// plugin's command.
		server.dispatch(messages::add, "/morerecipiesplus");
		assertEquals(List.of("§aAuthor: §2recipemaker"), messages);
	}

	@Test
	public void disableRemovesOnlyItsRecipes() {
		// A shapeless lambda recipe and a plain ShapedRecipe come from outside the plugin, and
		// both must survive stop() in their original order.
		List<Recipe> others = List.of(() -> new ItemStack(Material.SNOW), new ShapedRecipe(new ItemStack(Material.SNOW, 6)).shape("!!!"));
		server.recipes.addAll(others);
		server.stop();
		assertEquals(others, server.recipes);
	}
}
