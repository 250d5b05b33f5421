/*
 * Bukkit plugin with two commands: sChat joins its arguments into one message and relays it, under
 * a staff prefix, to every online player holding the sChat.use permission. Any other command is
 * passed to onHelpCommand, which prints a fixed help block for sChatHelp. onEnable does nothing,
 * so all behavior runs per command call.
 */
package me.JWH.Chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public void onEnable() {
    }
    
    /**
     * Built once per plugin instance and ends in red, so the sender's display name appended after
     * it shows in red.
     */
    String staffPrefix = (ChatColor.DARK_GRAY + "[" + ChatColor.DARK_RED + ChatColor.BOLD  + "StaffChat" + ChatColor.DARK_GRAY + "] " + ChatColor.RED);
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	 if(cmd.getName().equalsIgnoreCase("sChat")) {
             StringBuilder builder = new StringBuilder();
     	    // Each argument is followed by one space, so args {"hi","all"} give "hi all " with a
     	    // trailing space; no arguments give an empty message that is still sent.
     	    for (int i = 0; i < args.length; i++) {
     	        builder.append(args[i]).append(" ");
     	    }
     	    String message = builder.toString();
             if (sender instanceof Player) {
                 Player player = (Player) sender;
            	 if (player.hasPermission("sChat.use")) {
            		 String playerName = player.getDisplayName();
            		 // Recipients must hold the same permission as the sender, so the sender also
            		 // receives their own message.
            		 for (Player p : Bukkit.getOnlinePlayers()) {
            			 if (p.hasPermission("sChat.use")) {
            				 p.sendMessage(staffPrefix + playerName + ChatColor.RESET + ChatColor.DARK_GRAY + " = " + ChatColor.RED + message);
            			 }
            		 }
            		 return true;
            	 } else {
            		 // Returning false makes Bukkit show the command's usage text.
            		 return false;
             }
            } else {
            	// Only players may use sChat; the console gets this error.
            	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You can not perform this in console!!!");
             return false;
             }
         }
		// Commands other than sChat are passed on to the help handler.
		return onHelpCommand(sender, cmd, label, args);
        }
    public boolean onHelpCommand(CommandSender sender, Command cmd, String label, String[] args) {
   	 if(cmd.getName().equalsIgnoreCase("sChatHelp")) {
   	sender.sendMessage(ChatColor.RED + "------------" + ChatColor.BOLD + "{ Staff Chat }" + ChatColor.RED + "------------");
   	sender.sendMessage(ChatColor.GRAY+ "Plugin made by:");
   	sender.sendMessage(ChatColor.GOLD + "DevOne/DevTwo");
   	sender.sendMessage(ChatColor.GRAY+ "How does this plugin work?");
   	sender.sendMessage(ChatColor.RED+ "This plugin creates like another chat for the staff");
   	sender.sendMessage(ChatColor.RED+ "or the people that have perms to use /sChat. What it");
   	sender.sendMessage(ChatColor.RED+ "does is when people do /sChat (message here) it only");
   	sender.sendMessage(ChatColor.RED+ "sends that message to all the people that have perms");
   	sender.sendMessage(ChatColor.RED+ "for the command");
   	sender.sendMessage(ChatColor.RED + "------------" + ChatColor.BOLD + "{ Staff Chat }" + ChatColor.RED + "------------");
   	return true;
    	 }
		// Any other command name returns false.
		return false;
        }
 }
