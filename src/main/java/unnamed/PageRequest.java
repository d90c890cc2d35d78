package unnamed;

/**
 * The request a legacy page is opened with. Its callers only hand it on (BaseSheetFragment keeps
 * the current one, EmsPageFragment passes it to checkPermission); nothing reads a member of it.
 */
public class PageRequest {
}
