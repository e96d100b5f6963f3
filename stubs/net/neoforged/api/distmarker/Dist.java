// Stand-in for NeoForge's Dist (see README, "Stand-in host").
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
