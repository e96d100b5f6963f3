package net.dalbevio.item;

/** Create renderer of the single-bladed GEAR2-style sabers, drawn like {@link SaberItemRenderer}. */
public class Saber2ItemRenderer extends SaberItemRenderer {
}
