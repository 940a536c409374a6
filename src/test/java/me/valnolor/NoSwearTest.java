/*
 * Each test method gets a freshly enabled plugin and drives the stub server's chat, expecting a
 * message with DAMN in capitals to be cancelled and a second message within the cooldown to be
 * held back.
 */
package me.valnolor;

import static org.junit.Assert.*;

import org.junit.Test;

public class NoSwearTest {
	private NoSwear plugin = new NoSwear();

	public NoSwearTest() {
		plugin.onEnable();
	}

	@Test
	public void blocksSwearWords() {
		assertTrue(plugin.getServer().chat("ann", "You DAMN it").isCancelled());
	}

	@Test
	public void holdsBackWithinInterval() {
		assertFalse(plugin.getServer().chat("bob", "hi").isCancelled());
		assertTrue(plugin.getServer().chat("bob", "again").isCancelled());
	}
}
