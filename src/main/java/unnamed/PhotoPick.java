package unnamed;

/**
 * The argument of AppEvents.PHOTO_PICKED: a photo the user picked (and cropped).
 */
public final class PhotoPick {
}
