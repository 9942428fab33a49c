/*
 * Builds one boss bar from the config keys BossBar, BossBarColor and BossBarType, and rebuilds it
 * on "/bb reload". onEnable saves the default config, makes this class the bb executor, registers
 * a JoinListerner with this plugin, then fills the bossBar field. onCommand either prints help or
 * replaces that field and moves every online player onto the new bar.
 */
package me.Elviria.bossbar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Replaced on reload rather than edited in place.
	 */
	BossBar bossBar;

	public void onEnable() {
		
		System.out.println("------------------------------------------------------------------");
		System.out.println("                                                                  ");
		System.out.println("            This BossBar Plugin is made by: ExampleDev            ");
		System.out.println("                                                                  ");
		System.out.println("------------------------------------------------------------------");
		
		getConfig().options().copyDefaults();
		saveDefaultConfig();
		
		getCommand("bb").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(new JoinListerner(this), this);
		
		String BossBar = ChatColor.translateAlternateColorCodes('&', getConfig().getString("BossBar"));
		String BossBarColor = getConfig().getString("BossBarColor");
		String BossBarType = getConfig().getString("BossBarType");
			
		// valueOf needs an exact enum name such as RED or SOLID; anything else throws
		// IllegalArgumentException. The AQUA prefix colours any title text that has no codes of
		// its own.
		this.bossBar = Bukkit.createBossBar("" + ChatColor.AQUA + ChatColor.AQUA + BossBar, BarColor.valueOf(BossBarColor), BarStyle.valueOf(BossBarType));
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("bb")){
			if ((args.length == 0) && sender.hasPermission("bb.spigot")){
				sender.sendMessage(ChatColor.AQUA + "=========+=========");
				sender.sendMessage(ChatColor.GREEN + "/bb reload");
				sender.sendMessage(ChatColor.GREEN + "/bb broadcast text time " + ChatColor.RED + "Comming Soon");
				sender.sendMessage(ChatColor.AQUA + "=========+=========");
				return true;
			}
			else if (args.length == 1 && args[0].equalsIgnoreCase("reload") && sender.hasPermission("bb.reload")){
				reloadConfig();
				
				String BossBar = ChatColor.translateAlternateColorCodes('&', getConfig().getString("BossBar"));
				String BossBarColor = getConfig().getString("BossBarColor");
				String BossBarType = getConfig().getString("BossBarType");
					
				// The new bar is built before the old one is touched, so a bad colour or style
				// throws while players still see the current bar.
				BossBar bar = Bukkit.createBossBar("" + ChatColor.AQUA + ChatColor.AQUA + BossBar, BarColor.valueOf(BossBarColor), BarStyle.valueOf(BossBarType));
				
				// Players must leave the old bar before the field is swapped, since the old bar
				// can no longer be reached afterwards.
				for (Player p : Bukkit.getOnlinePlayers()) {
					bossBar.removePlayer(p);
				}
				
				this.bossBar = bar;
				
				for (Player p : Bukkit.getOnlinePlayers()) {
					bossBar.addPlayer(p);
				}
				
				sender.sendMessage(ChatColor.GREEN + "Plugin reloaded successfully");
				return true;
			}
		}
		// Unmatched arguments or missing permissions still return true, so Bukkit shows no usage
		// text.
		return true;
	}

}
