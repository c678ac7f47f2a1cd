// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	/** The namespaces whose .obj models this loader reads. */
	public final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}
}
