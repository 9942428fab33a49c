/*
 * Runs the server on scripted console lines, then checks the captured output: bob's bb command
 * prints nothing, and ann's reload ends by showing bob the bar again.
 */
package me.Elviria.bossbar;

import java.io.*;

public class MainTest {
	public void testJobs() throws Exception {
		new File("plugins/BossBar/config.yml").delete();
		System.setIn(new ByteArrayInputStream("ann bb.spigot bb.reload\nbob\nbob bb\nann bb\nann bb reload\n".getBytes()));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.Bukkit.main(null);
		var bar = "bob: sees \u00a7b\u00a7b\u00a7eHello BLUE SOLID\n";
		var s = out.toString("UTF-8");
		assert s.contains(bar + "ann: \u00a7b=") : s;
		assert s.endsWith(bar + "ann: \u00a7aPlugin reloaded successfully\n") : s;
	}
}
