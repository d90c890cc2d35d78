/*
 * Sends a JSON array describing apps (package name, version name, country code) to a rating
 * service and turns the JSON reply into AppDescriptor objects carrying type, category, content
 * rating and sort order. fetchRatingsBatched splits the input into groups and calls fetchRatings
 * for each group. fetchRatings builds the body, posts it through postRequest, and on a single
 * code-4 result it adopts the returned salt as the seed and posts once more. The auth token
 * derives from the shared userName, password and seed, and is rebuilt whenever these change.
 * Replies pass through readResults, parseResults and parseResult, then mergeResults.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * A client used to fetch content ratings for a number of apps.
 */
public class ContentRatingClient
{
    /**
     * Seed mixed into the generated token; replaced by the server-supplied salt after a code-4
     * reply.
     */
    public int seed = 1234;
    public String userName;
    public String password;
    /**
     * Cached auth token; it keeps its old value until both user name and password are non-empty.
     */
    public String token;
    /**
     * Fallback endpoint, tried only when the primary response code is -10.
     */
    public String overrideUrl;

    public ContentRatingClient()
    {
    }

    /**
     * One parsed object from the reply; any key absent from the JSON leaves its field at 0 or
     * null.
     */
    public static class ContentRatingResult
    {
        public String id;
        public int code;
        public int version;
        public int contentRating;
        public int majorVersion;
        public int minorVersion;
        public int ageRating;
        /**
         * Filled from the "salt" key and used as the new seed after a code-4 reply.
         */
        public int salt;

        public ContentRatingResult()
        {
        }
    }

    /**
     * Regenerates the token right away, so credentials set here apply to the next request.
     */
    public void setCredentials(String user, String pass)
    {
        userName = user;
        password = pass;
        updateToken();
    }

    public void setOverrideUrl(String url)
    {
        overrideUrl = url;
    }

    /**
     * A new seed rebuilds the token immediately, provided both credentials are present.
     */
    public void setSeed(int newSeed)
    {
        seed = newSeed;
        updateToken();
    }

    /**
     * Fetches a list of ratings from the backend server in batches of 100 apps
     */
    public List fetchRatingsBatched(List appInfo, String region)
    {

        // Batches are added as each one finishes, so if a later batch throws, the earlier results
        // are still returned after the warning is logged.
        List results = new LinkedList();

        try
        {

            // With 100 per batch, 250 apps give three requests of 100, 100 and 50.
            List<List> batches = ListUtils3.partition(appInfo, 100);

            for (List batch : batches)
            {
                // Batches are fetched one after another
                results.addAll(fetchRatings(batch, region));
            }
        }
        catch (Exception ex)
        {
            Logger2.warning().forClass(getClass()).withThrowable(ex).log("");
        }

        return results;
    }

    /**
     * Fetches a list of ratings from the backend server
     */
    public List fetchRatings(List appInfo, String region)
    {
        List results = new LinkedList();

        // Each app becomes one object with three keys. If building the JSON fails, the error is
        // only logged and the request still goes out with whatever the stringer holds.
        JSONStringer requestJson = new JSONStringer();
        try
        {
            requestJson.array();
            for (AppInfo app : (List<AppInfo>) appInfo)
            {
                requestJson.object().key("").value(app.getPackageName()).key("").value(app.getVersionName()).key("countryCode").value(region).endObject();
            }
            requestJson.endArray();
        }
        catch (JSONException ex)
        {
            Logger2.warning().forClass(getClass()).withThrowable(ex).log("");
        }

        // Allows up to three posts in total for empty replies; the extra post after a code-4 reply
        // happens within the same pass and does not count.
        int retries = 3;
        boolean shouldSleep = false;
        while (true)
        {
            if (shouldSleep)
            {
                try
                {
                    // Waits one second before each retry; if interrupted, the exception is logged
                    // and the retry goes ahead.
                    Thread.sleep(1000);
                }
                catch (InterruptedException ex)
                {
                    Logger2.warning().forClass(getClass()).withThrowable(ex).log("");
                }
            }

            List intermediate = postRequest(requestJson.toString());

            // Authentication failed, update our token with the salt that was given back to us
            if (isErrorResponse(intermediate))
            {
                // The single error result is the only element, so get(0) finds it; its salt
                // becomes the seed, which rebuilds the token before the one re-post.
                setSeed(((ContentRatingResult)intermediate.get(0)).salt);
                intermediate = postRequest(requestJson.toString());
            }

            if (!isErrorResponse(intermediate))
            {
                // Only a non-error reply replaces results, so if the re-post also returns code 4,
                // the loop ends with whatever results held before.
                results = mergeResults(appInfo, intermediate);
            }

            // An empty response is retried, up to 3 requests in total
            if (intermediate.isEmpty() && --retries > 0)
            {
                // Trace: with empty replies on every pass, retries goes 3 to 2 to 1 to 0, so the
                // third empty reply ends the loop with the empty list merged from it.
                shouldSleep = true;
                continue;
            }
            // Any non-empty reply, including a code-4 error, or the third empty one ends the loop.
            break;
        }

        return results;
    }

    /**
     * Merges results from the HTTP request into the AppDescriptors
     */
    public final List mergeResults(List appInfo, List intermediateResults)
    {
        // Builds one AppDescriptor per input app keyed by package name, so a later app with the
        // same name replaces an earlier one. Results with an empty or unknown id are dropped.
        List results = new LinkedList();

        Map<String, AppDescriptor> appMap = new HashMap<>();

        for (AppInfo app : (List<AppInfo>) appInfo)
        {
            appMap.put(app.getPackageName(), new AppDescriptor(app));
        }

        for (Object object : intermediateResults)
        {
            ContentRatingResult result = (ContentRatingResult)object;

            if (StringUtils.isEmptySequence(result.id) || !appMap.containsKey(result.id))
            {
                continue;
            }

            AppDescriptor app = appMap.get(result.id);

            // majorVersion and minorVersion come from the two halves of the "ac" string, so "3.7"
            // yields type value 3 and category value 7.
            AppDescriptor.AppType appType = AppDescriptor.AppType.fromValue(result.majorVersion);
            AppDescriptor.AppCategory category = AppDescriptor.AppCategory.fromValue(result.minorVersion);
            AppDescriptor.ContentRating rating = AppDescriptor.ContentRating.fromValue(result.contentRating);
            int sortOrder = result.ageRating;

            app.setAppType(appType);
            app.setCategory(category);
            app.setContentRating(rating);
            app.setSortOrder(sortOrder);

            // An id repeated in the reply adds the same descriptor object again, holding the
            // values of the later result.
            results.add(app);
        }

        return results;
    }

    public final boolean isErrorResponse(List intermediate)
    {
        // A reply counts as an error only when it is exactly one result with code 4; an empty list
        // is not an error.
        if (intermediate.size() == 1 && ((ContentRatingResult)intermediate.get(0)).code == 4)
        {
            return true;
        }

        return false;
    }

    public final void updateToken()
    {
        // If either credential is empty, the previous token stays as it was.
        if (!StringUtils.isEmptySequence(userName) && !StringUtils.isEmptySequence(password))
        {
            token = TokenGenerator.generate(userName, password, seed);
        }
    }

    public final String getToken()
    {
        // Builds the token on first use, but it stays empty or null while the credentials are
        // missing.
        if (StringUtils.isEmptySequence(token))
        {
            updateToken();
        }

        return token;
    }

    public final ConnectionHelper buildRequest(String url)
    {
        // Each request reads the current token, so a seed change between posts changes the
        // authorization value sent.
        ConnectionHelper.Builder builder = new ConnectionHelper.Builder().setUrl(url).setMode(6).setAuthorization(getToken());
        return builder.build();
    }

    public final List postRequest(String json)
    {
        logRequest(json);

        List result = new LinkedList();

        {
            ConnectionHelper urlConnection = null;
            try
            {
                // The primary endpoint is tried first; its response code is read only after the
                // upload and download in readResults.
                urlConnection = buildRequest("https://ratings.vendor.example/contentRating/2");
                result = readResults(urlConnection, json);
                int responseCode = urlConnection.getResponseCode2();
                urlConnection.disconnect2();
                // Clearing the reference after a normal disconnect keeps the finally block from
                // disconnecting a second time; if anything throws before this, finally disconnects
                // the open connection.
                urlConnection = null;

                // Only a -10 response code with a non-empty override URL triggers a second
                // request, and its result replaces the first.
                if (responseCode == -10 && !StringUtils.isEmptySequence(overrideUrl))
                {
                    urlConnection = buildRequest(overrideUrl);
                    result = readResults(urlConnection, json);
                    urlConnection.disconnect2();
                    urlConnection = null;
                }
            }
            finally
            {
                if (null != urlConnection)
                {
                    urlConnection.disconnect2();
                }
            }
        }
        return result;
    }

    public final List readResults(ConnectionHelper urlConnection, String json)
    {
        // Returns an immutable empty list when the upload fails or the body is empty; fetchRatings
        // treats that empty list as a reason to retry.
        List result = Collections.emptyList();
        if (urlConnection.uploadString(json))
        {
            StringBuilder outputText = new StringBuilder();
            urlConnection.downloadToBuilder(outputText);

            logResponse(outputText);

            if (!StringUtils.isEmptySequence(outputText.toString()))
            {
                result = parseResults(outputText.toString());
            }
        }

        return result;
    }

    public final void logRequest(String json)
    {
        Logger6.forTag(AppResolver.class).with("Request:\n", json).log();
    }

    public final void logResponse(StringBuilder outputText)
    {
        Logger6.forTag(AppResolver.class).with("Response:\n", outputText.toString()).log();
    }

    public final List parseResults(String jsonText)
    {
        List result = new LinkedList();

        try
        {
            JsonReader reader = new JsonReader(new StringReader(jsonText));

            // A BEGIN_ARRAY is entered and its first object is parsed at once; further objects
            // then arrive as BEGIN_OBJECT tokens, and other values are skipped.
            while (reader.hasNext() && reader.peek() != JsonToken.END_DOCUMENT)
            {
                switch (reader.peek())
                {
                    case BEGIN_ARRAY:
                        reader.beginArray();
                        result.add(parseResult(reader));
                        break;
                    case BEGIN_OBJECT:
                        result.add(parseResult(reader));
                        break;
                    case END_ARRAY:
                        reader.endArray();
                        break;
                    default:
                        reader.skipValue();
                }
            }

            reader.close();
        }
        catch (IOException ex)
        {
            // On a read failure, the reply text is logged, and the results parsed before the
            // failure are returned.
            Logger2.error().forClass(getClass()).withThrowable(ex).with("jsonText", jsonText).log("readResponseJson() failed");
        }

        return result;
    }

    public final ContentRatingResult parseResult(JsonReader textReader) throws IOException
    {
        ContentRatingResult result = new ContentRatingResult();

        textReader.beginObject();

        while (textReader.hasNext() && textReader.peek() != JsonToken.END_OBJECT && textReader.peek() != JsonToken.END_DOCUMENT)
        {
            // Keys are lower-cased with a fixed locale before matching, so "ID" and "id" both fill
            // id.
            String name = StringUtils.toLowerCaseUs(textReader.nextName());
            switch (name)
            {
                case "id":
                    result.id = textReader.nextString();
                    break;
                case "resp":
                    result.code = textReader.nextInt();
                    break;
                case "cr":
                    result.contentRating = textReader.nextInt();
                    break;
                case "ac":
                    String ac = textReader.nextString();
                    // The "ac" value must split into exactly two dot-separated parts, for example
                    // "2.5" gives major 2 and minor 5. Any other shape is only logged. "2.x" sets
                    // major 2, then logs and leaves minor at 0.
                    String[] parts = ac.split("\\.");
                    if (parts.length == 2)
                    {
                        try
                        {
                            result.majorVersion = Integer.parseInt(parts[0]);
                            result.minorVersion = Integer.parseInt(parts[1]);
                        }
                        catch (NumberFormatException ex)
                        {
                            Logger2.warning().forClass(getClass()).withThrowable(ex).log("");
                        }
                    }
                    else
                    {
                        Logger2.warning().forClass(getClass()).log("");
                    }
                    break;
                case "vS":
                    result.version = textReader.nextInt();
                    break;
                case "ar":
                    result.ageRating = textReader.nextInt();
                    break;
                case "salt":
                    result.salt = textReader.nextInt();
                    break;
                default:
                    textReader.skipValue();
            }
        }

        // The loop stops at END_OBJECT, so this consumes the closing brace and leaves the reader
        // positioned after the object.
        textReader.endObject();

        return result;
    }
}
