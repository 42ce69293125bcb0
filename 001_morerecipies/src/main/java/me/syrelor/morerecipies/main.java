/*
 * Registers nine shaped crafting recipes with the server when the plugin enables, and removes them
 * again when it disables. onEnable calls one builder method per item. Each builder makes a
 * ShapedRecipe for a single result, maps shape characters to materials and adds the recipe to the
 * server. onDisable finds recipes by their result, so it depends on the builders and its result
 * list naming the same items. onCommand answers the morerecipiesplus command with an author line.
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

public class main extends JavaPlugin {
 
	@Override
	public void onEnable(){
		getLogger().info("MoreRecipies+ has been Enabled");
		this.ChainHelm();
		this.ChainChest();
		this.ChainPants();
		this.ChainBoots();
		this.Grass();
		this.Saddle();
		this.magmaCream();
		this.packedIce();
		this.snowSlab();
	}
	
	@Override
	public void onDisable(){
		getLogger().info("MoreRecipies+ has been Disabled");
		// Removes only the shaped recipes that give what onEnable's recipes give; every other recipe on the
		// server stays.
		List<ItemStack> results = Arrays.asList(new ItemStack(Material.CHAINMAIL_HELMET,(1)), new ItemStack(Material.CHAINMAIL_CHESTPLATE,(1)), new ItemStack(Material.CHAINMAIL_LEGGINGS,(1)),
				new ItemStack(Material.CHAINMAIL_BOOTS,(1)), new ItemStack(Material.GRASS,(1)), new ItemStack(Material.SADDLE,(1)), new ItemStack(Material.MAGMA_CREAM,(1)), new ItemStack(Material.PACKED_ICE,(1)), new ItemStack(Material.SNOW,(1)));
		// Removal goes through the iterator itself, so the walk can continue over the remaining
		// recipes after each removal.
		for(Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator(); recipes.hasNext();){
			Recipe recipe = recipes.next();
			// Matching uses ItemStack equality on the result alone, so any shaped recipe giving
			// one of these items is removed, whoever registered it; a result of two chainmail
			// helmets would not match the single-item entry.
			if(recipe instanceof ShapedRecipe && results.contains(recipe.getResult())){
				recipes.remove();
			}
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("morerecipiesplus")){
			sender.sendMessage(ChatColor.GREEN + "Author: " + ChatColor.DARK_GREEN + "recipemaker");
			
		}
		// Returning true for every command means Bukkit never shows a usage message, even for a
		// command name other than morerecipiesplus.
		return true;
	}
	
	public void ChainHelm(){
    	ShapedRecipe chainhelm = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET,(1)));
        // Spaces mark empty slots, and the top row is all blank, so iron-string-iron sits over
        // string, gap, string.
        chainhelm.shape(new String[]{"   ","!@!","@ @"}).setIngredient('!',Material.IRON_INGOT).setIngredient('@',Material.STRING);
        Bukkit.getServer().addRecipe(chainhelm);
	}
	public void ChainChest(){
		ShapedRecipe chainchest = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE,(1)));
	    chainchest.shape(new String[]{"! !","!!!","@@@"}).setIngredient('!',Material.IRON_INGOT).setIngredient('@',Material.STRING);
	    Bukkit.getServer().addRecipe(chainchest);
	}
	public void ChainPants(){
		ShapedRecipe chainpants = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS,(1)));
		chainpants.shape(new String[]{"!!!","! !","@ @"}).setIngredient('!',Material.IRON_INGOT).setIngredient('@',Material.STRING);
		Bukkit.getServer().addRecipe(chainpants);
	}
	
	public void ChainBoots(){
		ShapedRecipe chainboots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS,(1)));
		// The letters are swapped compared with the other chainmail recipes: here '!' is string in
		// the middle row and '@' is iron in the bottom row.
		chainboots.shape(new String[]{"   ","! !","@ @"}).setIngredient('@',Material.IRON_INGOT).setIngredient('!',Material.STRING);
		Bukkit.getServer().addRecipe(chainboots);
	}
	
	public void Grass(){
		ShapedRecipe grass = new ShapedRecipe(new ItemStack(Material.GRASS,(1)));
		// Nine dirt blocks filling the grid give one grass block.
		grass.shape(new String[]{"!!!","!!!","!!!"}).setIngredient('!',Material.DIRT);
		Bukkit.getServer().addRecipe(grass);
	}
	public void Saddle(){
		ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE,(1)));
		saddle.shape(new String[]{"   ","!!!"," @ "}).setIngredient('!',Material.LEATHER).setIngredient('@',Material.IRON_INGOT);
		Bukkit.getServer().addRecipe(saddle);
	}
	public void magmaCream(){
		ShapedRecipe magmacream = new ShapedRecipe(new ItemStack(Material.MAGMA_CREAM,(1)));
		magmacream.shape(new String[]{"   ","!@!","   "}).setIngredient('!',Material.BLAZE_POWDER).setIngredient('@',Material.SLIME_BALL);
		Bukkit.getServer().addRecipe(magmacream);
	}
	public void packedIce(){
		ShapedRecipe packedice = new ShapedRecipe(new ItemStack(Material.PACKED_ICE,(1)));
		// Four ice blocks in the top-left two-by-two corner give one packed ice.
		packedice.shape(new String[]{"!! ","!! ","   "}).setIngredient('!',Material.ICE);
		Bukkit.getServer().addRecipe(packedice);
	}
	public void snowSlab(){
		ShapedRecipe snow = new ShapedRecipe(new ItemStack(Material.SNOW,(1)));
		// Three snowballs across the bottom row give one Material.SNOW item.
		snow.shape(new String[]{"   ","   ","!!!"}).setIngredient('!',Material.SNOW_BALL);
		Bukkit.getServer().addRecipe(snow);
	}

}
