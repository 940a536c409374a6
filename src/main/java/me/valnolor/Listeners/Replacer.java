/*
 * Rewrites player chat on each chat event by reading plugins/NoSwear/replace.yml line by line and
 * substituting each listed word with its replacement. The message is lowercased before matching,
 * so matching ignores case, and the event's message is updated after each match; if no line
 * matches, the original message is left as sent.
 */
package me.valnolor.Listeners;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import me.valnolor.NoSwear;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Replacer implements Listener{
  public static NoSwear plugin;
    public Replacer(NoSwear instance) {
        plugin = instance;
    }
    
  @EventHandler
  public void onChat(AsyncPlayerChatEvent e)
  {
    try
    {
      FileInputStream fstream = new FileInputStream("plugins/NoSwear/replace.yml");
      
      String msg = e.getMessage();
      // A changed message goes out fully lowercased, e.g. "Hello DARN" with the line "darn: heck"
      // becomes "hello heck".
      msg = msg.toLowerCase();
      
      BufferedReader br = new BufferedReader(new InputStreamReader(fstream));
      try
      {
        String strline;
        while ((strline = br.readLine()) != null)
        {
          // each line is "word: replacement"
          String[] parts = strline.split(": ");
          // A line without ": " splits into one part and is skipped.
          if (parts.length > 1 && msg.contains(parts[0].toLowerCase()))
          {
            msg = msg.replace(parts[0].toLowerCase(), parts[1].toLowerCase());
            e.setMessage(msg);
          }
        }
        br.close();
      }
      catch (IOException ex)
      {
        Logger.getLogger(Replacer.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    catch (FileNotFoundException ex)
    {
      Logger.getLogger(Replacer.class.getName()).log(Level.SEVERE, null, ex);
    }
  }
}
