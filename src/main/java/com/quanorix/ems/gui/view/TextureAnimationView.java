/*
 * Draws animation frames onto a TextureView from a background thread paced by a Renderer. When the
 * surface becomes available or changes size, startRendering stops any running RenderThread and
 * starts a new one sized to the surface; the thread calls onSurfaceChanged once, then repeats
 * prepareFrame, drawFrame on a locked canvas and a sleep of getFrameDelay milliseconds until asked
 * to stop. The renderer is kept so surface callbacks can restart drawing, while stopRendering
 * forgets it. Destroying the surface joins the thread before the surface is released.
 */
package com.quanorix.ems.gui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import java.lang.ref.WeakReference;

/**
 * Textured animated view class.
 */
public class TextureAnimationView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * The thread currently or last drawing, or null before the first start; startRendering always
     * creates a new one.
     */
    public RenderThread renderThread;
    public Renderer renderer;
    public int viewWidth;
    public int viewHeight;

    /**
     * One rendering session: a fixed size, the renderer, and a running flag written under lock.
     */
    public static class RenderThread extends Thread {
        public final Object lock;
        /**
         * Held weakly so the thread does not by itself keep the view reachable.
         */
        public final WeakReference viewRef;
        public Renderer renderer;
        public boolean running;
        public final int width;
        public final int height;

        public RenderThread(final TextureAnimationView view, final int width, final int height) {
            lock = new Object();
            viewRef = new WeakReference(view);
            this.width = width;
            this.height = height;
        }

        public final void setRunning(boolean running) {
            synchronized (lock) {
                this.running = running;
            }
        }

        public final void startRendering(final Renderer renderer) {
            this.renderer = renderer;

            setRunning(true);
            // A Thread can be started only once, so each instance serves a single session.
            start();
        }

        public final void requestStop() {
            setRunning(false);
        }

        @Override
        public void run() {
            // Runs on the render thread before the first frame, with the size captured when the
            // thread was created.
            renderer.onSurfaceChanged(width, height);

            while (running) {
                final TextureAnimationView view = (TextureAnimationView) viewRef.get();
                if (view != null) {
                    renderer.prepareFrame();
                    Canvas canvas = null;
                    try {
                        // lockCanvas returns null when the surface is not available; the frame is
                        // then skipped but the delay still applies.
                        canvas = view.lockCanvas(null);
                        if (canvas != null) {
                            renderer.drawFrame(canvas);
                        }
                    } finally {
                        // Unlocking in finally releases and posts the canvas even when drawFrame
                        // throws.
                        if (canvas != null) {
                            /* unlock canvas to display prepared image */
                            view.unlockCanvasAndPost(canvas);
                        }
                    }

                    try {
                        // The delay follows drawing, so the real frame period is drawing time plus
                        // the delay.
                        Thread.sleep(renderer.getFrameDelay());
                    } catch (InterruptedException e) {
                        // Interruption is ignored.
                    }
                }
            }
        }

        /**
         * Starts rendering into surface texture. Starts a render thread.
         */
        @SuppressWarnings("squid:S2095")
        public static void launch(final RenderThread renderThread, final Renderer rendererAnimation) {
            renderThread.startRendering(rendererAnimation);
        }

        /**
         * Stops rendering and breaks the cycle which renders frames into surface view bitmap.
         */
        public static void halt(final RenderThread renderThread) {
            renderThread.requestStop();
        }
    }

    public TextureAnimationView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureAnimationView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    public final void init() {
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    /**
     * Renders animation frames onto the view.
     */
    public interface Renderer {
        void prepareFrame();

        void onSurfaceChanged(int width, int height);

        long getFrameDelay();

        void drawFrame(Canvas canvas);
    }

    /**
     * Stops render thread. After calling this method view doesn't render anything.
     */
    public void stopRenderThread() {
        if (renderThread != null) {
            RenderThread.halt(renderThread);
            // Keeps joining through interruptions, so the caller waits until the current frame and
            // its sleep have finished.
            boolean retry = true;
            while (retry) {
                try {
                    renderThread.join();
                    retry = false;
                } catch (InterruptedException e) {
                    // Retry until the thread has finished.
                }
            }
        }
    }

    /**
     * Starts rendering into surface texture. Creates a render thread.
     */
    public void startRendering(Renderer renderer) {
        // stopRendering nulls the field, but the argument was already read, so passing the current
        // field, as the surface callbacks do, restarts with the same renderer.
        stopRendering();
        this.renderer = renderer;

        // Before the surface exists only the renderer is stored; onSurfaceTextureAvailable starts
        // the thread later.
        if (renderer != null && isAvailable()) {
            renderThread = new RenderThread(this, viewWidth, viewHeight);
            RenderThread.launch(renderThread, this.renderer);
        }
    }

    /**
     * Stops rendering and breaks the cycle which renders frames into surface view texture.
     */
    public void stopRendering() {
        stopRenderThread();
        renderer = null;
    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
        viewWidth = width;
        viewHeight = height;

        startRendering(renderer);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
        stopRenderThread();
        // Returning true lets TextureView release the SurfaceTexture; the thread has already been
        // joined, so it no longer draws into it.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {
        viewWidth = width;
        viewHeight = height;

        // A new size needs a new thread because RenderThread holds its size in final fields.
        startRendering(renderer);
    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surface) {
    }
}
