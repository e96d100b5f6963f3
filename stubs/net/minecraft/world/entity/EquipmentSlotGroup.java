// Stand-in for Minecraft 1.21.1's EquipmentSlotGroup (see README, "Stand-in host").
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND
}
