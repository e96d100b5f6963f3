package net.dalbevio.item;

/** Create renderer of the double-bladed GEAR2-style sabers, drawn like {@link SaberItemRenderer}. */
public class Saber2DoubleItemRenderer extends SaberItemRenderer {
}
