// Part of the native scan engine stand-in (see NativeEngine): the scan sessions (commands
// 1700-1708). A session is opened with its scan options, the app adds applications (their package
// files) and files to it by path, the engine reads each file and reports the ones that hold one of
// its signatures; the app then takes the detections one by one and closes the session. A zip file
// (an application package among them) is read entry by entry.
package com.quanorix.nativeapi.engine;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.PropertyBlob;
import unnamed.TlvWriter;

final class ScanCommands {

    // Request and answer tags of the scan-session commands (as ScanSessionManager writes and reads them)
    static final int SESSION_ID = 1;
    static final int PATHS = 4;
    static final int OBJECT = 10;
    static final int INFILTRATION = 11;
    static final int MATCHES = 12;
    static final int PACKAGE_NAME = 13;
    static final int TARGET = 16;
    static final int LEVEL = 17;
    static final int PROFILE = 18;
    static final int SCAN_TYPE = 19;
    static final int LABEL = 21;
    static final int HASH = 23;
    static final int ORIGIN = 28;

    /** The error code of a command for a session that is not open. */
    static final int NO_SESSION = 0x1701;

    /** How deep zip files inside zip files are read. */
    static final int MAX_ARCHIVE_DEPTH = 3;

    /** The engine's signature list: a detection name and the bytes that mark it. */
    static final String[][] SIGNATURES = {
            {"Teststring.Eicar", "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*"},
    };

    static final class Detection {
        final String object;
        final String name;
        final int matches;
        final byte[] hash;

        Detection(String object, String name, int matches, byte[] hash) {
            this.object = object;
            this.name = name;
            this.matches = matches;
            this.hash = hash;
        }
    }

    static final class Session {
        final String target;
        final int level;
        final String profile;
        final int type;
        final String origin;
        final String label;
        final Deque<Detection> detections = new ArrayDeque<>();
        int scanned;

        Session(PropertyBlob request) {
            target = request.getString(TARGET);
            level = request.getInt(LEVEL, 0);
            profile = request.getString(PROFILE);
            type = request.getInt(SCAN_TYPE, 0);
            origin = request.getString(ORIGIN);
            label = request.getString(LABEL);
        }
    }

    static final Map<Long, Session> SESSIONS = new HashMap<>();
    static final AtomicLong NEXT_ID = new AtomicLong(1);

    private ScanCommands() {
    }

    static void register(Map<Integer, NativeEngine.Command> commands) {
        commands.put(1700, ScanCommands::openSession);
        commands.put(1701, ScanCommands::closeSession);
        commands.put(1704, ScanCommands::sessionState);
        commands.put(1705, ScanCommands::scanApplication);
        commands.put(1706, ScanCommands::scanFiles);
        commands.put(1708, ScanCommands::nextDetection);
    }

    static int openSession(PropertyBlob request, TlvWriter response) {
        long id = NEXT_ID.getAndIncrement();
        synchronized (SESSIONS) {
            SESSIONS.put(id, new Session(request));
        }
        response.putLong(SESSION_ID, id);
        return NativeEngine.OK;
    }

    static Session session(PropertyBlob request) {
        synchronized (SESSIONS) {
            return SESSIONS.get(request.getLong(SESSION_ID, 0L));
        }
    }

    static int closeSession(PropertyBlob request, TlvWriter response) {
        Session session;
        synchronized (SESSIONS) {
            session = SESSIONS.remove(request.getLong(SESSION_ID, 0L));
        }
        return session != null ? NativeEngine.OK : NativeEngine.fail(response, NO_SESSION);
    }

    /** How many objects the session has read and how many detections are still to be taken. */
    static int sessionState(PropertyBlob request, TlvWriter response) {
        Session session = session(request);
        if (session == null) {
            return NativeEngine.fail(response, NO_SESSION);
        }
        synchronized (session) {
            response.putInt(2, session.scanned);
            response.putInt(3, session.detections.size());
        }
        return NativeEngine.OK;
    }

    static int scanApplication(PropertyBlob request, TlvWriter response) {
        Session session = session(request);
        if (session == null) {
            return NativeEngine.fail(response, NO_SESSION);
        }
        String path = request.getString(TARGET);
        if (path.isEmpty() || request.getString(PACKAGE_NAME).isEmpty()) {
            return NativeEngine.INVALID_PARAMETERS;
        }
        scan(session, path);
        return NativeEngine.OK;
    }

    static int scanFiles(PropertyBlob request, TlvWriter response) {
        Session session = session(request);
        if (session == null) {
            return NativeEngine.fail(response, NO_SESSION);
        }
        for (String path : request.getStringArray(PATHS)) {
            scan(session, path);
        }
        return NativeEngine.OK;
    }

    /** Takes the session's next detection; an answer without an object means there is none left. */
    static int nextDetection(PropertyBlob request, TlvWriter response) {
        Session session = session(request);
        if (session == null) {
            return NativeEngine.fail(response, NO_SESSION);
        }
        Detection detection;
        synchronized (session) {
            detection = session.detections.poll();
        }
        if (detection != null) {
            response.putString(OBJECT, detection.object)
                    .putString(INFILTRATION, detection.name)
                    .putInt(MATCHES, detection.matches)
                    .putByteArray(HASH, detection.hash);
        }
        return NativeEngine.OK;
    }

    static void scan(Session session, String path) {
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            return;
        }
        Map<String, Integer> found = new HashMap<>();
        byte[] hash;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] head = new byte[4];
            in.mark(4);
            int headLength = in.readNBytes(head, 0, 4);
            in.reset();
            if (headLength == 4 && isZip(head)) {
                byte[] content = in.readAllBytes();
                digest.update(content);
                scanArchive(new java.io.ByteArrayInputStream(content), 1, found);
            } else {
                matchStream(in, digest, found);
            }
            hash = digest.digest();
        } catch (IOException | NoSuchAlgorithmException e) {
            return;
        }
        synchronized (session) {
            session.scanned++;
            for (Map.Entry<String, Integer> entry : found.entrySet()) {
                session.detections.add(new Detection(path, entry.getKey(), entry.getValue(), hash));
            }
        }
    }

    static boolean isZip(byte[] head) {
        return head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
    }

    static void scanArchive(InputStream in, int depth, Map<String, Integer> found) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            if (entry.isDirectory()) {
                continue;
            }
            byte[] content = zip.readAllBytes();
            match(content, found);
            if (depth < MAX_ARCHIVE_DEPTH && content.length >= 4 && isZip(content)) {
                scanArchive(new java.io.ByteArrayInputStream(content), depth + 1, found);
            }
        }
    }

    /** Reads a plain file in blocks; a block keeps the tail of the one before, so that a signature across two blocks is seen. */
    static void matchStream(InputStream in, MessageDigest digest, Map<String, Integer> found) throws IOException {
        int overlap = longestSignature() - 1;
        byte[] block = new byte[64 * 1024 + overlap];
        int kept = 0;
        int read;
        while ((read = in.read(block, kept, block.length - kept)) > 0) {
            digest.update(block, kept, read);
            int length = kept + read;
            Map<String, Integer> inBlock = new HashMap<>();
            match(Arrays.copyOf(block, length), inBlock);
            for (String name : inBlock.keySet()) {
                found.put(name, 1);
            }
            kept = Math.min(overlap, length);
            System.arraycopy(block, length - kept, block, 0, kept);
        }
    }

    /** Counts each signature once for each object (file or archive entry) that holds it. */
    static void match(byte[] content, Map<String, Integer> found) {
        for (String[] signature : SIGNATURES) {
            if (indexOf(content, signature[1].getBytes(StandardCharsets.US_ASCII)) >= 0) {
                found.merge(signature[0], 1, Integer::sum);
            }
        }
    }

    static int indexOf(byte[] content, byte[] pattern) {
        outer:
        for (int i = 0; i + pattern.length <= content.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (content[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static int longestSignature() {
        int longest = 1;
        for (String[] signature : SIGNATURES) {
            longest = Math.max(longest, signature[1].length());
        }
        return longest;
    }
}
