/*
 * Tracks camera capture sessions in three insertion-ordered sets under one lock: queued sessions
 * from enqueueSession, open ones that activateSession moves out of the queue, and closing ones
 * from markClosing. When the camera device closes, disconnects or fails, the state callback
 * snapshots queued and open sessions and reports closure (and, on error, the error code) on the
 * executor. It then finishes every tracked session and empties the sets. Activating or finishing a
 * session also finishes each session ordered ahead of it, with open sessions before queued ones.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class CaptureSessionTracker {
    /**
     * One monitor for all three sets; getAllSessions re-enters it through the accessors, which
     * Java's reentrant monitors allow.
     */
    public final Object lock = new Object();
    public final Set openSessions = new LinkedHashSet();
    /**
     * Not part of getAllSessions, so the callbacks never close or finish a session held only here,
     * though releaseAllSessions clears it.
     */
    public final Set closingSessions = new LinkedHashSet();
    public final Set queuedSessions = new LinkedHashSet();
    public final Executor executor;
    public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice device) {
        }

        @Override
        public void onClosed(CameraDevice device) {
            this.closeAllSessions();
            this.releaseAllSessions();
        }

        @Override
        public void onDisconnected(CameraDevice device) {
            this.closeAllSessions();
            this.releaseAllSessions();
        }

        // Closure and error notices are posted to the executor from snapshots, but the release
        // runs at once on the callback thread without waiting for those tasks.
        @Override
        public void onError(CameraDevice device, int errorCode) {
            this.closeAllSessions();
            this.notifySessionError(errorCode);
            this.releaseAllSessions();
        }

        // Snapshots and clears every set under the lock, then calls finishClose outside it, so
        // sessions are finished after the tracker already reports none.
        public final void releaseAllSessions() {
            List queued = null;

            synchronized (lock) {
                queued = getAllSessions();
                queuedSessions.clear();
                openSessions.clear();
                closingSessions.clear();
            }

            Iterator queuedSession = queued.iterator();

            while (queuedSession.hasNext()) {
                CameraSession session = (CameraSession) queuedSession.next();
                session.finishClose();
            }
        }

        public final void notifySessionError(int errorCode) {
            LinkedHashSet allSessions = new LinkedHashSet();

            synchronized (lock) {
                allSessions.addAll(queuedSessions);
                allSessions.addAll(openSessions);
            }

            // The copy taken under the lock lets this task iterate without the lock while other
            // threads change the live sets.
            executor.execute(() -> {
                Iterator sessionIterator = allSessions.iterator();

                while (sessionIterator.hasNext()) {
                    CameraSession session = (CameraSession) sessionIterator.next();
                    session.setRepeatingMode(errorCode);
                }

            });
        }

        public final void closeAllSessions() {
            LinkedHashSet allSessions = new LinkedHashSet();

            synchronized (lock) {
                allSessions.addAll(queuedSessions);
                allSessions.addAll(openSessions);
            }

            executor.execute(() -> {
                closeSessions(allSessions);
            });
        }
    };

    public CaptureSessionTracker(Executor executor) {
        this.executor = executor;
    }

    /**
     * Only tells each session's own callback that it closed; nothing is removed from the tracker's
     * sets.
     */
    public static void closeSessions(Set sessions) {
        Iterator iterator = sessions.iterator();

        while (iterator.hasNext()) {
            CameraSession session = (CameraSession) iterator.next();
            session.getCallback().onSessionClosed(session);
        }

    }

    // Finishes every session listed before the given one
    public final void closePreviousSessions(CameraSession currentSession) {
        Iterator iterator = this.getAllSessions().iterator();

        while (iterator.hasNext()) {
            CameraSession session = (CameraSession) iterator.next();
            // If the given session is absent from the snapshot, the loop never breaks and every
            // tracked session is finished.
            if (session == currentSession) {
                break;
            }
            session.finishClose();
        }

    }

    public CameraDevice.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    public List getOpenSessions() {
        synchronized (lock) {
            return new ArrayList(openSessions);
        }
    }

    public List getQueuedSessions() {
        synchronized (lock) {
            return new ArrayList(queuedSessions);
        }
    }

    /**
     * Open sessions come first, then queued ones, each in insertion order.
     */
    public List getAllSessions() {
        synchronized (lock) {
            ArrayList allSessions = new ArrayList();
            allSessions.addAll(getOpenSessions());
            allSessions.addAll(getQueuedSessions());
            return allSessions;
        }
    }

    /**
     * Leaves the queued set untouched, so a session still queued stays in getAllSessions.
     */
    public void removeSession(CameraSession session) {
        synchronized (lock) {
            openSessions.remove(session);
            closingSessions.remove(session);
        }
    }

    public void markClosing(CameraSession session) {
        synchronized (lock) {
            closingSessions.add(session);
        }
    }

    public void finishSession(CameraSession session) {
        // Runs before the session leaves the queue so the loop finds it and stops; for a session
        // that is only queued, removing it first would finish every tracked session.
        this.closePreviousSessions(session);
        synchronized (lock) {
            queuedSessions.remove(session);
        }
    }

    /**
     * Example: open {A}, queued {B, C}; activating C gives open {A, C}, queued {B}, snapshot [A,
     * C, B], and only A is finished.
     */
    public void activateSession(CameraSession session) {
        synchronized (lock) {
            openSessions.add(session);
            queuedSessions.remove(session);
        }
        this.closePreviousSessions(session);
    }

    public void enqueueSession(CameraSession session) {
        synchronized (lock) {
            queuedSessions.add(session);
        }
    }
}
