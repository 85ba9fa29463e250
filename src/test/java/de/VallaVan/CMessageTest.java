package de.VallaVan;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class CMessageTest {
	Path config = Paths.get("target/CMessage/config.yml");

	/** Runs the lines on the stand-in ("edit": all on); gives what it printed. */
	String run(String settings, String... lines) throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, settings.getBytes());
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server server = new Server("target/classes");
		for (String line : lines) {
			if (line.equals("edit")) {
				// Turns every value written as the quoted string 'false' into the boolean true.
				Files.write(config, read().replace("'false'", "true").getBytes());
			} else {
				server.run(line);
			}
		}
		server.stop();
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	String read() throws IOException {
		return new String(Files.readAllBytes(config));
	}

	@Test
	public void enableWritesTheDefaultsKeepingSetValues() throws Exception {
		assertEquals("[CMessage] Enabled - Made by ExampleAuthor\n[CMessage] Disabled - Made by ExampleAuthor\n", run("CMessage.quit message.enabled: true\n"));
		assertTrue(read().startsWith("CMessage.quit message.enabled: true\n"));
		// Each key after the first starts a new line with C, so 12 pieces means 12 keys in the
		// saved file.
		assertEquals(12, read().split("\nC").length);
	}

	@Test
	public void reloadWithPermissionReadsTheEditedConfig() throws Exception {
		assertTrue(run("", "edit", "Al /cmessage reload", "join Bo", "cmessage reload", "join Cy").contains(
				"[to Al] §7[§6CMessage§7] §cYou don't have permission to reload the config!\nBo joined the game\n§7[§6CMessage§7] §cConfig reloaded!\n§cCy §bjoined"));
	}

	@Test
	public void configuredTextsWhenOnAndUnknownCommandsStopped() throws Exception {
		// Server reads these when it is built, so they are set before run and cleared after it, or
		// later tests would inherit the whitelist and the one-player limit.
		System.setProperty("whitelist", "Al,Bo");
		System.setProperty("maxPlayers", "1");
		String printed = run("", "edit", "cmessage reload", "join Cy", "join Al", "join Bo", "death Al", "quit Al", "Al /no x", "Al /cmessage");
		System.clearProperty("whitelist");
		System.clearProperty("maxPlayers");
		assertTrue(printed.contains("Cy kicked: §bYou are not on the whitelist.\n§cAl §bjoined the game.\nBo kicked: §cThe Server is full!\n§cAl §bdied.\n"
				+ "§cAl §bleft the game.\n[to Al] §bThis command does not exist. §6[ §c/no §6]\n[to Al] §b[]========== §6CMessage §b==========[]\n[to Al] §aPlugin by §eExampleAuthor - 1.0\n"));
	}
}
