/*
 * Per-name throttle that reports a wait while fewer than interval milliseconds have passed since
 * the last allowed call, stamping the time only on allowed calls.
 */
package me.valnolor.Listeners.Cooldownpack;

import java.util.Hashtable;

public class Cooldowns {
	public boolean checkCommands;
	private int interval;
	private Hashtable<String, Long> lastChat = new Hashtable<>();

	public Cooldowns(boolean checkCommands, int interval) {
		this.checkCommands = checkCommands;
		this.interval = interval;
	}

	public boolean mustWait(String player) {
		long now = System.currentTimeMillis();
		// An unknown name counts from 0 and so passes; with interval 3000 and a stamp at 10000, a
		// call at 12000 waits, and one at 13000 passes.
		if (now - lastChat.getOrDefault(player, 0L) < interval) {
			return true;
		}
		lastChat.put(player, now);
		return false;
	}
}
