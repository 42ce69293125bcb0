/*
 * Adds optional shaped crafting recipes when the plugin starts and removes them when it stops.
 * onEnable saves the config with its defaults, then calls each recipe method in turn. Each recipe
 * method reads one config key and registers one recipe for a single item, but only if the value is
 * the string "true". onDisable walks the server's recipe list and removes shaped recipes whose
 * result matches one of those same nine items. The one command prints an author line.
 */
package me.syrelor.morerecipies;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
		@Override
		public void onEnable() {
			getLogger().info("MoreRecipies+ has been Enabled");
			// Copying defaults and saving before the recipe methods run writes any default keys
			// into the saved config, so a key missing from the file can still be read.
			this.getConfig().options().copyDefaults(true);
			this.saveConfig();
			// The calls are independent of each other, and a key that is not "true" just skips
			// that one recipe.
			ChainHelm();
			ChainChest();
			ChainPants();
			ChainBoots();
			Grass();
			Saddle();
			packedIce();
			snowSlab();
			diamond();
		}
		
		@Override
		public void onDisable() {
			getLogger().info("MoreRecipies+ has been Disabled");
			// Removes only the shaped recipes that give what this plugin's recipes give; every other
			// recipe on the server stays.
			List<ItemStack> results = Arrays.asList(new ItemStack(Material.CHAINMAIL_HELMET, 1), new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1), new ItemStack(Material.CHAINMAIL_LEGGINGS, 1), new ItemStack(Material.CHAINMAIL_BOOTS, 1),
					new ItemStack(Material.GRASS, 1), new ItemStack(Material.SADDLE, 1), new ItemStack(Material.PACKED_ICE, 1), new ItemStack(Material.SNOW, 1), new ItemStack(Material.DIAMOND, 1));
			for(Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator(); recipes.hasNext();) {
				Recipe recipe = recipes.next();
				// The match uses ItemStack equality, so both type and amount must match. A shaped
				// recipe that yields, say, two of one of these items is left alone.
				if(recipe instanceof ShapedRecipe && results.contains(recipe.getResult())) {
					// Removing through the iterator itself keeps the loop valid while entries drop
					// out.
					recipes.remove();
				}
			}
		}
		
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(cmd.getName().equalsIgnoreCase("morerecipiesplus")) {
				sender.sendMessage(ChatColor.GREEN + "Author: " + ChatColor.DARK_GREEN + "examplemaker");
			}
			// Returning true for every command means Bukkit never prints the usage text, even for
			// command names other than the one checked above.
			return true;
		}
		// Chainmail Armor
		public void ChainHelm() {
			String chainhelmet = this.getConfig().getString("chainhelmet");
			
			// The constant comes first, so a missing key, where getString gives null, skips the
			// recipe instead of throwing.
			if("true".equals(chainhelmet)) {
				ShapedRecipe chainhelm = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET , 1));
				// The top row is blank. Iron sits at both ends of the middle row with string
				// between them, and string sits at the bottom corners.
				chainhelm.shape("   ", "!@!", "@ @").setIngredient('!', Material.IRON_INGOT).setIngredient('@', Material.STRING);
				Bukkit.getServer().addRecipe(chainhelm);
			}
		}
		
		public void ChainChest() {
			String chainchestpl = this.getConfig().getString("chainchestplate");
			
			if("true".equals(chainchestpl)) {
				ShapedRecipe chainchest = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE , 1));
				chainchest.shape("! !", "!!!","@@@").setIngredient('!', Material.IRON_INGOT).setIngredient('@', Material.STRING);
				Bukkit.getServer().addRecipe(chainchest);
			}
		}

		public void ChainPants() {
			String chainpant  = this.getConfig().getString("chainpants");
			
			if("true".equals(chainpant)) {
				ShapedRecipe chainpants = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS , 1));
				chainpants.shape("!!!","! !","@ @").setIngredient('!', Material.IRON_INGOT).setIngredient('@', Material.STRING);
				Bukkit.getServer().addRecipe(chainpants);
			}
		}
		
		public void ChainBoots() {
			String chainboot = this.getConfig().getString("chainboots");
			
			if("true".equals(chainboot)) {
				ShapedRecipe chainboots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS , 1));
				// The symbols are swapped from the other chainmail methods: here '@' is iron and
				// '!' is string. So string sits at the middle row's ends and iron at the bottom
				// corners.
				chainboots.shape("   ","! !","@ @").setIngredient('@', Material.IRON_INGOT).setIngredient('!', Material.STRING);
				Bukkit.getServer().addRecipe(chainboots);
			}
		}
		
		public void Grass() {
			String grassc = this.getConfig().getString("grass");
			
			if("true".equals(grassc)) {
				ShapedRecipe grass = new ShapedRecipe(new ItemStack(Material.GRASS , 1));
				// A full grid of nine dirt gives one grass.
				grass.shape("!!!","!!!","!!!").setIngredient('!', Material.DIRT);
				Bukkit.getServer().addRecipe(grass);
			}
		}
		
		public void Saddle() {
			String sadle = this.getConfig().getString("saddle");
			
			if("true".equals(sadle)) {
				ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE, 1));
				// Three leather fill the middle row and one iron ingot sits below its centre.
				saddle.shape("   ","!!!"," @ ").setIngredient('!', Material.LEATHER).setIngredient('@', Material.IRON_INGOT);
				Bukkit.getServer().addRecipe(saddle);
			}
		}
		
		public void packedIce() {
			String packedic = this.getConfig().getString("packedice");
			
			if("true".equals(packedic)) {
				ShapedRecipe packedice = new ShapedRecipe(new ItemStack(Material.PACKED_ICE, 1));
				// Four ice fill the top-left 2x2 square; the rest of the grid stays empty.
				packedice.shape("!! ","!! ","   ").setIngredient('!', Material.ICE);
				Bukkit.getServer().addRecipe(packedice);
			}
		}
		
		public void snowSlab() {
			String snowc = this.getConfig().getString("snow");
			
			if("true".equals(snowc)) {
				ShapedRecipe snow = new ShapedRecipe(new ItemStack(Material.SNOW, 1));
				// Three snowballs along the bottom row give one snow item.
				snow.shape("   ","   ","!!!").setIngredient('!', Material.SNOW_BALL);
				Bukkit.getServer().addRecipe(snow);
			}
		}
		
		public void diamond() {
			String diamon = this.getConfig().getString("diamond");
			
			if("true".equals(diamon)) {
				ShapedRecipe diamond = new ShapedRecipe(new ItemStack(Material.DIAMOND, 1));
				// Nine coal blocks fill the grid for one diamond.
				diamond.shape("!!!","!!!","!!!").setIngredient('!', Material.COAL_BLOCK);
				Bukkit.getServer().addRecipe(diamond);
			}
		}
}
