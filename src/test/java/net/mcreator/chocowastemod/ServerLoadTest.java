/*
 * Loads the mod as the server through ClientLoadTest.launch and checks the log: the server proxy
 * was chosen, holders were filled, dimension 0 got no blocks, and no model lines were printed.
 */
package net.mcreator.chocowastemod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void startsOnServer() throws Exception {
		String out = ClientLoadTest.launch("server");
		assertTrue(out.contains("proxy net.mcreator.chocowastemod.ServerProxychocowastemod"));
		assertTrue(out.contains("unfilled holders: none"));
		assertTrue(out.contains("dimension 0 blocks placed: none"));
		assertFalse(out.contains("models of"));
	}
}
