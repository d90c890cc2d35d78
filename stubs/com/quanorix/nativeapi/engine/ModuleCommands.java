// Part of the native scan engine stand-in (see NativeEngine): the engine's own modules, their
// versions and their update (commands 1002/1003 module info, 1300 update, 1301 update progress),
// the check of the application's update metadata (1901) and the unpacking of downloaded metadata
// (104). The update server is the address the app passes with the update command, asked through the
// app's HTTP handler (NetworkApi), as the engine does; its version
// file "update.ver" lists a module a line as "<module id>=<build>", and a module whose build is
// higher than the engine's is taken over.
package com.quanorix.nativeapi.engine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import com.quanorix.nativeapi.common.NetworkApi;

import unnamed.PropertyBlob;
import unnamed.TlvWriter;

final class ModuleCommands {

    // Module ids (ModuleId's codes) of the engine's own modules
    static final int LOADER = 0;
    static final int SCANNER = 25;

    /** The error code for a module the engine does not have. */
    static final int NO_MODULE = 0x1002;

    // Update results (tag 7 of the update command's answer)
    static final int UPDATED = 0;
    static final int UP_TO_DATE = 1;
    static final int SERVER_UNREACHABLE = 0x2001;
    static final int VERSION_FILE_INVALID = 0x2201;

    // Update stages (tag 12 of the progress answer)
    static final int STAGE_INITIALIZE = 0;
    static final int STAGE_DOWNLOAD = 1;
    static final int STAGE_COMPILE = 2;

    /** A module: its build number and the day it was built (yyyyMMdd). */
    static final class Module {
        final int build;
        final int date;

        Module(int build, int date) {
            this.build = build;
            this.date = date;
        }
    }

    static final Map<Integer, Module> MODULES = new LinkedHashMap<>();

    static {
        MODULES.put(LOADER, new Module(1000, 20261214));
        MODULES.put(SCANNER, new Module(ScanCommands.SIGNATURES.length, 20261214));
    }

    // Progress of the running (or last) update
    static long currentSize;
    static long totalSize;
    static String description = "";
    static int stage = STAGE_INITIALIZE;

    private ModuleCommands() {
    }

    static void register(Map<Integer, NativeEngine.Command> commands) {
        commands.put(104, ModuleCommands::unpack);
        commands.put(1002, ModuleCommands::moduleInfo);
        commands.put(1003, ModuleCommands::moduleInfo);
        commands.put(1300, ModuleCommands::update);
        commands.put(1301, ModuleCommands::updateProgress);
        commands.put(1901, ModuleCommands::checkApplicationUpdate);
    }

    /** Tag 0: the module id. Answers 1 build, 2 date, 3 module id, 4 version text, 5 status (0 loaded). */
    static int moduleInfo(PropertyBlob request, TlvWriter response) {
        int id = request.getInt(0, -1);
        Module module;
        synchronized (MODULES) {
            module = MODULES.get(id);
        }
        if (module == null) {
            return NativeEngine.fail(response, NO_MODULE);
        }
        response.putInt(1, module.build)
                .putInt(2, module.date)
                .putInt(3, id)
                .putString(4, module.build + " (" + module.date + ")")
                .putInt(5, 0);
        return NativeEngine.OK;
    }

    /**
     * Tags 1 server address, 2 update type, 3 user agent, 4 and 5 the licence's user name and
     * password, 6 the time of the last update in seconds. Answers the result under tag 7.
     */
    static int update(PropertyBlob request, TlvWriter response) {
        String host = request.getString(1);
        if (host.isEmpty()) {
            return NativeEngine.INVALID_PARAMETERS;
        }
        setProgress(STAGE_INITIALIZE, 0, 0, "");
        byte[] versionFile;
        try {
            setProgress(STAGE_DOWNLOAD, 0, 0, "update.ver");
            versionFile = download(host + "/update.ver", request.getString(3));
        } catch (IOException e) {
            response.putInt(7, SERVER_UNREACHABLE);
            return NativeEngine.OK;
        }
        setProgress(STAGE_COMPILE, versionFile.length, versionFile.length, "update.ver");
        Map<Integer, Integer> offered = parseVersionFile(new String(versionFile, StandardCharsets.UTF_8));
        if (offered == null) {
            response.putInt(7, VERSION_FILE_INVALID);
            return NativeEngine.OK;
        }
        int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
        boolean updated = false;
        synchronized (MODULES) {
            for (Map.Entry<Integer, Integer> entry : offered.entrySet()) {
                Module module = MODULES.get(entry.getKey());
                if (module != null && entry.getValue() > module.build) {
                    MODULES.put(entry.getKey(), new Module(entry.getValue(), today));
                    updated = true;
                }
            }
        }
        response.putInt(7, updated ? UPDATED : UP_TO_DATE);
        return NativeEngine.OK;
    }

    /** "<module id>=<build>" a line; blank lines and lines starting with '#' or '[' are skipped. Null when a line is neither. */
    static Map<Integer, Integer> parseVersionFile(String text) {
        Map<Integer, Integer> versions = new LinkedHashMap<>();
        for (String line : text.split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("[")) {
                continue;
            }
            String[] parts = line.split("=", 2);
            try {
                versions.put(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
            } catch (RuntimeException e) {
                return null;
            }
        }
        return versions;
    }

    static int updateProgress(PropertyBlob request, TlvWriter response) {
        synchronized (ModuleCommands.class) {
            response.putLong(9, currentSize).putLong(10, totalSize).putString(11, description).putInt(12, stage);
        }
        return NativeEngine.OK;
    }

    static synchronized void setProgress(int newStage, long current, long total, String text) {
        stage = newStage;
        currentSize = current;
        totalSize = total;
        description = text;
    }

    /**
     * Tags 1 repository, 2 installed version code, 4 platform, 5 architecture ("arm32"/"arm64"),
     * 6 the metadata text: sections "[<architecture>]" (or "[all]") of "version=", "file=" and
     * "size=" lines. Answers the offered version (2), the file to download (8) and its size (7),
     * from the section for the architecture; nothing when none is offered.
     */
    static int checkApplicationUpdate(PropertyBlob request, TlvWriter response) {
        String architecture = request.getString(5);
        Map<String, String> offer = null;
        Map<String, String> section = null;
        for (String line : request.getString(6).split("\n")) {
            line = line.trim();
            if (line.startsWith("[") && line.endsWith("]")) {
                String name = line.substring(1, line.length() - 1).trim();
                section = name.equals(architecture) || (name.equals("all") && offer == null) ? new LinkedHashMap<>() : null;
                if (section != null) {
                    offer = section;
                }
            } else if (section != null && line.contains("=")) {
                String[] parts = line.split("=", 2);
                section.put(parts[0].trim(), parts[1].trim());
            }
        }
        if (offer == null || !offer.containsKey("version") || !offer.containsKey("file")) {
            return NativeEngine.OK;
        }
        long size;
        try {
            size = Long.parseLong(offer.getOrDefault("size", "0"));
        } catch (NumberFormatException e) {
            return NativeEngine.fail(response, 2);
        }
        response.putString(2, offer.get("version")).putString(8, offer.get("file")).putLong(7, size);
        return NativeEngine.OK;
    }

    /** Tag 7 the data, tag 8 its packing (1: zlib). Answers a status under 9 (0 when unpacked) and the data under 10. */
    static int unpack(PropertyBlob request, TlvWriter response) {
        byte[] data = request.getByteArray(7);
        if (request.getInt(8, 0) != 1) {
            response.putInt(9, 1);
            return NativeEngine.OK;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int length = inflater.inflate(buffer);
                if (length == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    response.putInt(9, 2);
                    return NativeEngine.OK;
                }
                out.write(buffer, 0, length);
            }
        } catch (DataFormatException e) {
            response.putInt(9, 2);
            return NativeEngine.OK;
        } finally {
            inflater.end();
        }
        response.putInt(9, 0).putByteArray(10, out.toByteArray());
        return NativeEngine.OK;
    }

    /**
     * A GET through the app's HTTP handler (NetworkApi, which the engine calls back for its
     * network): the request (100), its body read in blocks (102) and the connection's release (103).
     */
    static byte[] download(String address, String userAgent) throws IOException {
        URL url = new URL(address);
        TlvWriter request = new TlvWriter().putInt(10, 0).putString(21, url.getHost()).putLong(22, Math.max(url.getPort(), 0))
                .putString(23, url.getPath()).putBoolean(26, "https".equals(url.getProtocol()));
        if (!userAgent.isEmpty()) {
            request.putString(51, "User-Agent:" + userAgent);
        }
        PropertyBlob answer = new PropertyBlob(NetworkApi.handleNativeCommand(100, request.toByteArray()));
        long connection = answer.getLong(50, 0L);
        try {
            if (answer.getInt(6, 1) != 0) {
                throw new IOException("request failed");
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                PropertyBlob read = new PropertyBlob(NetworkApi.handleNativeCommand(102, new TlvWriter().putLong(50, connection).putInt(61, BLOCK).toByteArray()));
                if (read.getInt(6, 1) != 0 || read.getInt(54, 0) != 200) {
                    throw new IOException("HTTP " + read.getInt(54, 0));
                }
                int length = read.getInt(61, 0);
                body.write(read.getByteArray(60), 0, length);
                if (length < BLOCK) {
                    return body.toByteArray();
                }
            }
        } finally {
            NetworkApi.handleNativeCommand(103, new TlvWriter().putLong(50, connection).toByteArray());
        }
    }

    static final int BLOCK = 8192;
}
