/*
 * Tests the plugin with a new temporary plugins folder for each test, so a load finds no
 * config.yml unless the test writes one first. The tests check that the command answers a player
 * and the console alike, and that stopping removes the plugin's recipes but keeps ones added
 * before. They also check that keys set to false skip their recipes, while the saved file keeps
 * those false values and gains the other keys as true. The After step stops the shared server and
 * clears its recipe list.
 */
package me.syrelor.morerecipies;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final Server server = Bukkit.getServer();

	@After
	public void stop() {
		server.stop();
		server.recipes.clear();
	}

	@Test
	public void commandSendsAuthorToPlayerAndConsole() throws Exception {
		server.load(new File("target/classes"), plugins.getRoot());
		List<String> messages = new ArrayList<>();
		Player player = messages::add;
		server.dispatch(player, "morerecipiesplus");
		server.dispatch(messages::add, "morerecipiesplus");
		assertEquals(List.of("§aAuthor: §2examplemaker", "§aAuthor: §2examplemaker"), messages);
	}

	@Test
	public void disableRemovesOnlyItsNineDefaultRecipes() throws Exception {
		List<Recipe> others = List.of(() -> new ItemStack(Material.DIAMOND), new ShapedRecipe(new ItemStack(Material.DIAMOND, 9)).shape("!"));
		server.recipes.addAll(others);
		server.load(new File("target/classes"), plugins.getRoot());
		// The 2 recipes added beforehand plus the plugin's 9.
		assertEquals(11, server.recipes.size());
		server.stop();
		assertEquals(others, server.recipes);
	}

	@Test
	public void keysSetToFalseLeaveTheirRecipesOutAndAreKept() throws Exception {
		File config = new File(plugins.newFolder("MoreRecipiesPlus"), "config.yml");
		Files.writeString(config.toPath(), "grass: false\npackedice: false\n");
		server.load(new File("target/classes"), plugins.getRoot());
		// split(" ")[1] takes the material from a recipe's toString, so "1 SADDLE from ..." gives
		// SADDLE; GRASS and PACKED_ICE are absent because their keys are false.
		assertEquals(List.of("CHAINMAIL_HELMET", "CHAINMAIL_CHESTPLATE", "CHAINMAIL_LEGGINGS", "CHAINMAIL_BOOTS", "SADDLE", "SNOW", "DIAMOND"),
				server.recipes.stream().map(recipe -> recipe.toString().split(" ")[1]).collect(Collectors.toList()));
		// Map equality ignores key order, so this checks only that the saved file holds each key
		// with the expected value.
		assertEquals(Map.of("chainhelmet", true, "chainchestplate", true, "chainpants", true, "chainboots", true, "grass", false, "saddle", true, "packedice", false, "diamond", true, "snow", true),
				new Yaml().load(Files.readString(config.toPath())));
	}
}
