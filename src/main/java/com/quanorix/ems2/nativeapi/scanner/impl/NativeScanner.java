/*
 * Runs one native scan session at a time, identified by an int handle. openScan builds an options
 * array and obtains a non-zero handle, scan runs on that handle and blocks, and close releases it
 * and resets the handle to 0 so a new session can open. Most methods synchronize on the instance,
 * but both scan methods make their native call outside that lock, so suspend, resume, terminate,
 * getProgress and takeThreats can run on other threads during a scan. The polling methods reuse
 * the preallocated buffers under the lock.
 */
package com.quanorix.ems2.nativeapi.scanner.impl;

import java.util.LinkedList;
import java.util.List;

import unnamed.ErrorReporter4;
import unnamed.ScanOptions;
import unnamed.ScanProgress;
import unnamed.Scanner;
import unnamed.Threat;

/**
 * Scanner class.
 *
 */
public class NativeScanner implements Scanner {

    /**
     * 0 means no open session, and every method except the two flag getters checks this or opens a
     * session.
     */
    private int handle = 0;
    private boolean scanRunning = false;
    private boolean terminated = false;
    private boolean suspended = false;
    /**
     * The same ScanProgress object is updated and returned by every successful getProgress call.
     */
    private ScanProgress progressInfo = new ScanProgress();
    private int scanFlags;
    /**
     * Output buffers reused by every native polling call; paths are limited to 1024 bytes and
     * threat names to 256 bytes.
     */
    private byte[] pathBuffer;
    private int[] pathLength;
    private int[] percent;
    private int[] itemCount;
    private int[] elapsedBuffer;
    private byte[] threatNameBuffer;
    private int[] threatNameLength;
    private byte[] threatPathBuffer;
    private int[] threatPathLength;
    private int[] threatFlags;

    public NativeScanner(int scanFlags) {
        this.scanFlags = scanFlags;
        pathBuffer = new byte[1024];
        pathLength = new int[1];
        percent = new int[1];
        itemCount = new int[1];
        elapsedBuffer = new int[1];
        threatNameBuffer = new byte[256];
        threatNameLength = new int[1];
        threatPathBuffer = new byte[1024];
        threatPathLength = new int[1];
        threatFlags = new int[1];
    }

    @Override
    public synchronized boolean openScan(ScanOptions options) {
        boolean success;

        // Only one session may be open at a time; close must run before the next openScan.
        if (handle != 0) throwError("Scan already initialized! It has to be finished at first.");

        // Slot layout: 0 is archive scanning, 1 is heuristics, 2 is archive depth, 3 is maximum
        // file size, 4 is cleaning, each flag being 1 or 0, and 5 holds the constructor's scan
        // flags.
        int[] initInfo = new int[6];
        for (int i = 0; i < initInfo.length; i++) {
            initInfo[i] = 0;
        }
        if (options.isArchiveScanEnabled()) initInfo[0] = 1;
        if (options.isHeuristicsEnabled()) initInfo[1] = 1;
        initInfo[2] = options.getArchiveDepth();
        initInfo[3] = options.getMaxFileSize();
        if (options.isCleaningEnabled()) initInfo[4] = 1;
        initInfo[5] = scanFlags;

        // The native call returns 0 on failure, which leaves handle at 0 so that openScan can be
        // called again.
        handle = openScanHandle(initInfo);

        success = handle != 0;

        return success;
    }

    /**
     * The error is reported before it is thrown, and control never returns to the caller's next
     * line.
     */
    private void throwError(String message) {
        IllegalStateException ex = new IllegalStateException(message);
        ErrorReporter4.report(16, NativeScanner.class, ex);
        throw ex;
    }

    private void throwNotStarted() {
        throwError("Scan is not initialized!");
    }

    @Override
    public synchronized void close() {
        // Closing is refused while a scan is still running, and that check comes before the handle
        // check.
        if (isRunning()) throwError("Scan is still running!");

        if (handle == 0) throwNotStarted();

        closeScanHandle(handle);
        handle = 0;
    }

    @Override
    public synchronized void terminate() {
        if (handle == 0) throwNotStarted();

        // The flag is true only when the native terminate returns 0, and each new scan resets it
        // to false.
        terminated = terminateScan(handle) == 0;
    }

    @Override
    public synchronized void suspend() {
        if (handle == 0) throwNotStarted();

        // The flag is set before the native call and resume clears it afterwards, so isSuspended
        // reflects the request, not the native outcome.
        suspended = true;
        suspendScan(handle);
    }

    @Override
    public synchronized void resume() {
        if (handle == 0) throwNotStarted();

        resumeScan(handle);
        suspended = false;
    }

    @Override
    public void scan(String path) {
        if (handle == 0) throwNotStarted();

        // scanRunning stays true for as long as the blocking native scan runs.
        scanRunning = true;
        terminated = false;
        scanPath(handle, path.getBytes());
        scanRunning = false;
    }

    @Override
    public void scan(String[] paths) {
        ErrorReporter4.report(1, NativeScanner.class, "${452}");
        if (handle == 0) {
            throwNotStarted();
        }

        // The check and the set happen together under the lock, so two concurrent array scans
        // cannot both start.
        synchronized (this) {
            if (scanRunning) throwError("Scan is already running!");

            scanRunning = true;
            terminated = false;
        }

        // The native scan runs outside the lock so that the control and polling methods can get
        // the monitor while it runs.
        scanPathArray(handle, paths);
        scanRunning = false;
        ErrorReporter4.report(32, NativeScanner.class, "${453}");
    }

    @Override
    public synchronized List<Threat> takeThreats() {
        List<Threat> threats = null;
        if (handle != 0) {
            // Drains the queued threats until the native call returns non-zero; with two pending
            // threats the list holds 2 and the third call ends the loop.
            while (takeNextThreat(handle, threatPathBuffer, threatPathLength, threatNameBuffer, threatNameLength, threatFlags) == 0) {
                if (threats == null) {
                    threats = new LinkedList<Threat>();
                }
                String name = new String(threatNameBuffer, 0, threatNameLength[0]);
                String path = new String(threatPathBuffer, 0, threatPathLength[0]);
                threats.add(new Threat(name, path, threatFlags[0]));
            }
        }
        // Returns null instead of an empty list when there is no handle or no threat is pending.
        return threats;
    }

    @Override
    public synchronized ScanProgress getProgress() {
        ScanProgress result = null;

        if (handle != 0) {
            // Returns null when there is no handle or when the native status is non-zero;
            // otherwise the shared progress object is updated with the item count, percentage and
            // current path.
            if (getCurrentScanProgressStatus(handle, pathBuffer, pathLength, percent, elapsedBuffer, itemCount) == 0) {
                progressInfo.update(itemCount[0], percent[0], new String(pathBuffer, 0, pathLength[0]));

                result = progressInfo;
            }
        }

        return result;
    }

    @Override
    public boolean isRunning() {
        return scanRunning;
    }

    @Override
    public boolean isSuspended() {
        return suspended;
    }

    private static native int openScanHandle(int[] initInfo);

    private static native int suspendScan(int scanHandle);

    private static native int resumeScan(int scanHandle);

    private static native int terminateScan(int scanHandle);

    private static native int scanPath(int scanHandle, byte[] inputPath);

    private static native int scanPathArray(int scanHandle, String[] inputPathArray);

    private static native int closeScanHandle(int scanHandle);

    private static native int getCurrentScanProgressStatus(int scanHandle, byte[] pathBuffer, int[] pathBufferLength,
            int[] percentDone, int[] elapsedTime, int[] itemCount);

    private static native int takeNextThreat(int scanHandle, byte[] threatPathBuffer, int[] threatPathBufferLength,
            byte[] threatNameBuffer, int[] threatNameBufferLength, int[] threatAttributes);
}
