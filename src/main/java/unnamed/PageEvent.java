package unnamed;

/**
 * An event delivered to a legacy page's controller (BaseSheetFragment.onEvent). Nothing reads a
 * member of it.
 */
public class PageEvent {
}
