/*
 * Describes an image in one of three variants, each of which reports a size. The size comes from a
 * shape path's bounds, from a fixed bounds value, or from an image request. Every variant passes
 * null to the marker constructor, which only delegates to the no-argument one. SizeSource and
 * UrlSource compare by their single stored field, so two UrlSources with equal requests are equal
 * even though each built its own loadedPainter. DrawableSource keeps identity equality.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageModel {
    public abstract ClampBounds getSize();

    public static final class DrawableSource extends ImageModel {
        public final ShapePath drawable;

        public DrawableSource(ShapePath shapePath) {
            super(null);
            this.drawable = shapePath;
        }

        @Override
        public ClampBounds getSize() {
            // Asks the path for its bounds on each call instead of storing a size.
            return this.drawable.getBounds();
        }

        public final ShapePath getDrawable() {
            return this.drawable;
        }
    }

    public static final class SizeSource extends ImageModel {
        public final ClampBounds size;

        public SizeSource(ClampBounds clampBounds) {
            super(null);
            this.size = clampBounds;
        }

        @Override
        public ClampBounds getSize() {
            return this.size;
        }

        public final ClampBounds getClampBounds() {
            return this.size;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SizeSource) && Intrinsics.areEqual(this.size, ((SizeSource) obj).size);
        }

        @Override
        public int hashCode() {
            // Hashes only size, matching equals; a null size makes this throw, while equals
            // accepts null through Intrinsics.areEqual.
            return this.size.hashCode();
        }
    }

    public static final class UrlSource extends ImageModel {
        public final ImageRequest request;
        public final ShapePath loadedPainter;

        public UrlSource(ImageRequest imageRequest) {
            super(null);
            ShapePath shapePath = null;
            this.request = imageRequest;
            // loadedPainter stays null for an empty request; otherwise a new path gets the request
            // added, with mask 2 telling the Kotlin default stub to fill the omitted argument.
            if (!ImageRequestUtils.isEmpty(imageRequest)) {
                shapePath = ShapePathFactory.create();
                ShapePath.add$default(shapePath, imageRequest, null, 2, null);
            }
            this.loadedPainter = shapePath;
        }

        public final ImageRequest getRequest() {
            return this.request;
        }

        public final ShapePath getLoadedPainter() {
            return this.loadedPainter;
        }

        @Override
        public ClampBounds getSize() {
            // The size is derived from the request on each call, not stored.
            return ImageRequestUtils.sizeOf(this.request);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UrlSource) && Intrinsics.areEqual(this.request, ((UrlSource) obj).request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }
    }

    public ImageModel(DefaultConstructorMarker marker) {
        this();
    }

    public ImageModel() {
    }
}
