/*
 * Draws an ImageModel shape into a DrawScope, filled with a Brush (drawPainter) or a packed color
 * (drawPainterTinted). Both pick the primitive by subtype. A SizeSource becomes a rectangle from
 * its bounds, and a UrlSource draws its loaded path or, if there is none, a rounded rectangle from
 * its request. A DrawableSource draws its path, and any other subtype throws AppException. The
 * helpers at the end pack two floats into one long, with the first value in the high 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;

public abstract class PainterDrawer {
	public static final void drawPainter(
		DrawScope drawScope,
		ImageModel imageModel,
		Brush brush,
		float f,
		DrawStyle colorFilter,
		androidx.compose.ui.graphics.ColorFilter filter,
		int i) {
		if (imageModel instanceof ImageModel.SizeSource) {
			ClampBounds bounds = ((ImageModel.SizeSource) imageModel).getSize4();
			drawScope.drawRect(brush, offsetOf(bounds), sizeOf(bounds), f, colorFilter, filter, i);
			return;
		}

		if (imageModel instanceof ImageModel.UrlSource) {
			ImageModel.UrlSource urlSource = (ImageModel.UrlSource) imageModel;

			Path2 loadedPath = urlSource.getLoadedPainter();
			if (loadedPath != null) {
				drawScope.drawPath(loadedPath, brush, f, colorFilter, filter, i);
				return;
			}

			SourceRect request = urlSource.getRequest();
			// Only the top-left corner is read, and only its upper 32 bits, which hold the first
			// of its two packed floats.
			float radius = Float.intBitsToFloat((int) (request.getTopLeftRadius() >> 32));

			long offset = sourceOffsetOf(request);
			long size = topLeftOf(request);
			long radiusBits = Float.floatToRawIntBits(radius);
			// The same float fills both halves, so the corner radius is equal on both axes. For
			// example, a first value of 8 gives (8, 8), and the other corners of the request are
			// never read.
			long cornerRadius = PackedRadius.fromBits(Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32);
			drawScope.drawRoundRect(brush, offset, size, cornerRadius, f, colorFilter, filter, i);
			return;
		}

		if (imageModel instanceof ImageModel.DrawableSource) {
			drawScope.drawPath(((ImageModel.DrawableSource) imageModel).getDrawable(), brush, f, colorFilter, filter, i);
			return;
		}

		// Reached for any ImageModel of an unhandled subtype, and also for null, since instanceof
		// is false on null.
		throw new AppException();
	}

	public static void drawPainterDefaults(DrawScope drawScope, ImageModel imageModel, Brush brush, float f,
		DrawStyle colorFilter, androidx.compose.ui.graphics.ColorFilter filter, int i, int mask,
		Object obj) {
		// Bits 4, 8, 16 and 32 of mask replace alpha with 1.0, the DrawStyle argument with
		// BlendMode.INSTANCE, the filter with null, and the blend mode with the DrawScope default.
		// For example, mask 20 (4 + 16) draws with alpha 1.0 and no filter.
		drawPainter(drawScope, imageModel, brush, (mask & 4) != 0 ? 1.0f : f,
			(mask & 8) != 0 ? BlendMode.INSTANCE : colorFilter, (mask & 16) != 0 ? null : filter,
			(mask & 32) != 0 ? DrawScope.Companion.getDefaultBlendMode() : i);
	}

	public static final void drawPainterTinted(
		DrawScope drawScope,
		ImageModel imageModel,
		long j,
		float f,
		DrawStyle colorFilter,
		androidx.compose.ui.graphics.ColorFilter filter,
		int i) {
		if (imageModel instanceof ImageModel.SizeSource) {
			ClampBounds bounds = ((ImageModel.SizeSource) imageModel).getSize4();
			drawScope.drawRect(j, offsetOf(bounds), sizeOf(bounds), f, colorFilter, filter, i);
			return;
		}

		if (imageModel instanceof ImageModel.UrlSource) {
			ImageModel.UrlSource urlSource = (ImageModel.UrlSource) imageModel;

			Path2 loadedPath = urlSource.getLoadedPainter();
			if (loadedPath != null) {
				drawScope.drawPath(loadedPath, j, f, colorFilter, filter, i);
				return;
			}

			SourceRect source = urlSource.getRequest();
			float radius = Float.intBitsToFloat((int) (source.getTopLeftRadius() >> 32));

			long offset = sourceOffsetOf(source);
			long size = topLeftOf(source);
			long radiusBits = Float.floatToRawIntBits(radius);
			long cornerRadius = PackedRadius.fromBits(Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32);
			drawScope.drawRoundRect(j, offset, size, cornerRadius, colorFilter, f, filter, i);
			return;
		}

		if (imageModel instanceof ImageModel.DrawableSource) {
			drawScope.drawPath(((ImageModel.DrawableSource) imageModel).getDrawable(), j, f, colorFilter, filter, i);
			return;
		}

		throw new AppException();
	}

	public static void drawPainterTintedDefaults(DrawScope drawScope, ImageModel imageModel, long j, float f,
		DrawStyle colorFilter, androidx.compose.ui.graphics.ColorFilter filter, int i, int mask,
		Object obj) {
		// Follows the same mask rules as drawPainterDefaults.
		drawPainterTinted(drawScope, imageModel, j, (mask & 4) != 0 ? 1.0f : f,
			(mask & 8) != 0 ? BlendMode.INSTANCE : colorFilter, (mask & 16) != 0 ? null : filter,
			(mask & 32) != 0 ? DrawScope.Companion.getDefaultBlendMode() : i);
	}

	/**
	 * For example, bounds with left 10, top 20, right 110 and bottom 70 give width 100 in the high
	 * 32 bits and height 50 in the low 32 bits. The mask on the low half stops sign extension of a
	 * negative float's bits from overwriting the width.
	 */
	public static final long sizeOf(ClampBounds clampBounds) {
		float width = clampBounds.getRight() - clampBounds.getLeft();
		float height = clampBounds.getBottom() - clampBounds.getTop();
		long widthBits = Float.floatToRawIntBits(width);
		return PackedSize.fromBits(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
	}

	/**
	 * Despite the name, this packs the rectangle's width and height, not its top-left corner, in
	 * the same high/low layout as sizeOf.
	 */
	public static final long topLeftOf(SourceRect sourceRect) {
		float width = sourceRect.getWidth();
		float height = sourceRect.getHeight();
		return PackedSize.fromBits((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
	}

	/**
	 * Packs left into the high 32 bits and top into the low 32 bits, the same layout as the size
	 * helpers.
	 */
	public static final long offsetOf(ClampBounds clampBounds) {
		float left = clampBounds.getLeft();
		float top = clampBounds.getTop();
		return Offset.fromBits((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
	}

	/**
	 * Uses the same packing as offsetOf, taken from a SourceRect's left and top.
	 */
	public static final long sourceOffsetOf(SourceRect sourceRect) {
		float left = sourceRect.getLeft();
		float top = sourceRect.getTop();
		return Offset.fromBits((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
	}
}
