package caldevio.item;

/**
 * A kind of Panado: eaten like it and listed in the mod's tab.
 */
public class BloodyPanadoItem extends PanadoItem {
}
