// Stand-in for Create's PartialItemModelRenderer (see README, "Stand-in host"); the mod's renderers
// take it and draw without it.
package com.simibubi.create.foundation.item.render;

public class PartialItemModelRenderer {
}
