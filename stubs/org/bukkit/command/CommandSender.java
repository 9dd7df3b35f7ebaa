// Bukkit stand-in
package org.bukkit.command;

public class CommandSender{
	public boolean op;
	public boolean isOp(){return op;}
	public void sendMessage(String s){System.out.println(s);}
}
