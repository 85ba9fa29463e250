// Stand-in for Bukkit's HelpMap.
package org.bukkit.help;

import java.util.*;

public class HelpMap {
	public final Map<String, HelpTopic> topics = new HashMap<>();

	public HelpTopic getHelpTopic(String name) { return topics.get(name); }
}
