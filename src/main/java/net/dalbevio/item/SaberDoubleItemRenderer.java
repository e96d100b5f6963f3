package net.dalbevio.item;

/** Create renderer of the double-bladed GEAR-style sabers, drawn like {@link SaberItemRenderer}. */
public class SaberDoubleItemRenderer extends SaberItemRenderer {
}
