/*
 * Background job that uploads a report made of a metadata file and a data file, whose paths come
 * from the worker's input data. createWork reads the metadata into an ordered map, sends it with
 * the data file through UploadService, and maps the response or any error to a WorkManager result.
 * Both files are then deleted unless the result is retry, so a retried run finds them again. If
 * the metadata file does not exist, the work succeeds at once without sending anything.
 */
package com.quanorix.charon.next.feature.charon.domain.dispatcher;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ArchivePaths;
import unnamed.CharonLog;
import unnamed.CharonMetadataException;
import unnamed.Logger2;
import unnamed.ParameterBundle;
import unnamed.StringPair;
import unnamed.StringUtils;
import unnamed.UploadService;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okio.BufferedSource;
import okio.Okio;

@HiltWorker
public class SendCharonReportWorker extends RxWorker
{
	/**
	 * Injected by Hilt through the assisted constructor; WorkManager supplies the context and
	 * parameters.
	 */
	@NonNull
	public final UploadService reportSender;

	@AssistedInject
	public SendCharonReportWorker(
			@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
			@NonNull UploadService reportSender)
	{
		super(context, workerParams);

		this.reportSender = reportSender;
	}

	@Override
	@NonNull
	public Single<Result> createWork()
	{
		ArchivePaths paths = getPaths();
		File metadataFile = new File(paths.getMetadataAbsPath());
		File dataFile = new File(paths.getDataAbsPath());

		// Each step runs only after the previous one. Cleanup comes after onErrorReturn, so it
		// sees the final result even when reading or sending failed.
		if (metadataFile.exists())
		{
			return Single
					.fromCallable(() -> readMetadata(metadataFile))
					.flatMap(metadata -> sendReport(dataFile, metadata))
					// log an unsuccessful response and map it to a result state
					.map(response -> resultForResponse(response))
					// on error log and map to appropriate result state
					.doOnError(error -> logSendFailure(error))
					.onErrorReturn(error -> resultForError(error))
					// cleanup and map to appropriate result state for current worker
					.flatMap(result -> cleanupAndResult(metadataFile, dataFile, result));
		}

		// No metadata means nothing to send, so the job reports success and leaves the data file
		// in place.
		onMissingFile(metadataFile);

		return Single
				.just(Result.success());
	}

	/**
	 * RxWorker subscribes the work Single on this scheduler, so the file reads and deletes run on
	 * io threads.
	 */
	@Override
	@NonNull
	public Scheduler getBackgroundScheduler()
	{
		return Schedulers.io();
	}

	/**
	 * An unfinished response is logged with its reply code and still yields success, so cleanup
	 * deletes the files afterwards.
	 */
	@NonNull
	public final Result resultForResponse(@NonNull ParameterBundle response)
	{
		Result result;

		if (response.isFinished())
		{
			result = Result.success();
		}
		else
		{
			Logger2.get().forClass(CharonLog.class)
					.with("Response Code", response.getChsReply())
					.log("send charon report failed with response");

			result = Result.success();
		}
		return result;
	}

	@NonNull
	public final ArchivePaths getPaths()
	{
		return ArchivePaths.fromData(getInputData());
	}

	/**
	 * Reads the whole file as UTF-8 and turns its pairs into a LinkedHashMap that keeps file
	 * order; a repeated first value keeps its first position but takes the last value. Blank or
	 * unparsable content throws CharonMetadataException, and every IOException is wrapped in one
	 * with the IOException as its cause.
	 */
	@NonNull
	public static Map readMetadata(@NonNull File metadataFile)
			throws CharonMetadataException
	{
		try (BufferedSource source = Okio.buffer(Okio.source(metadataFile)))
		{
			// Sets a 2000 ms timeout on the source before reading. An InterruptedIOException
			// raised while reading becomes the cause that resultForError treats as a timeout.
			source
					.timeout()
					.timeout(2000L, TimeUnit.MILLISECONDS);
			List formData = parseFormData(source.readUtf8());

			if (formData.isEmpty())
			{
				throw new CharonMetadataException("metadata file is corrupted - no form data found");
			}

			Map metadata = new LinkedHashMap<>();

			for (StringPair pair : (List<StringPair>) formData)
			{
				metadata.put(pair.getFirst(), pair.getSecond());
			}

			return metadata;
		}
		catch (IOException e)
		{
			throw new CharonMetadataException("exception while reading charon metadata file", e);
		}
	}

	@NonNull
	public static List parseFormData(String formData)
	{
		List pairs = new ArrayList<>();

		if (StringUtils.isBlank(formData))
		{
			return pairs;
		}

		// Entries are separated by the literal ";__;". Segments that StringPair.parse turns into
		// null are skipped, so "x;__;y;__;z" yields at most three pairs.
		String[] lines = formData.split(";__;");

		for (String line : lines)
		{
			StringPair pair = StringPair.parse(line);
			if (pair != null)
			{
				pairs.add(pair);
			}
		}

		return pairs;
	}

	/**
	 * Exceptions from readMetadata arrive wrapped in CharonMetadataException and take the inner
	 * branch; other errors, such as those from the upload, keep the first choice. For example, an
	 * upload error on run attempt count 0 or 1 gives retry, and on count 2 gives failure.
	 */
	@NonNull
	public final Result resultForError(@NonNull Throwable error)
	{
		var result = (error instanceof FileNotFoundException)
				// if metadata file was not found, there is nothing to send
				? Result.failure()
				: Result.retry();

		// A metadata read timeout yields Result.retry(); any other metadata error yields Result.failure().
		if (error instanceof CharonMetadataException)
		{
			Throwable cause = error.getCause();

			if (cause instanceof InterruptedIOException)
			{
				logReadTimeout((InterruptedIOException) cause);

				result = Result.retry();
			}
			else
			{
				result = Result.failure();
			}
		}

		// Once getRunAttemptCount() reaches 2, Result.failure() is returned whatever the error was.
		return (getRunAttemptCount() >= 2)
				? Result.failure()
				: result;
	}

	@NonNull
	public final SingleSource<ParameterBundle> sendReport(@NonNull File data, @NonNull Map metadata)
	{
		return reportSender.uploadFile(metadata, data);
	}

	@NonNull
	public final SingleSource<Result> cleanupAndResult(@NonNull File metadataFile, @NonNull File dataFile, Result result)
	{
		return cleanupFiles(result, metadataFile, dataFile);
	}

	public final void logReadTimeout(@NonNull InterruptedIOException error)
	{
		Logger2.get().forClass(CharonLog.class)
				.withThrowable(error)
				.with("bytesTransferred", error.bytesTransferred)
				.log("reading metadata file failed with timeout");
	}

	public final void logSendFailure(@NonNull Throwable error)
	{
		Logger2.get().forClass(CharonLog.class)
				.withThrowable(error)
				.log("send charon report failed with exception");
	}

	/**
	 * Deletion runs inside fromCallable, so it happens on subscription. A failed delete is only
	 * logged, and the given result is returned unchanged.
	 */
	@NonNull
	public final Single<Result> cleanupFiles(Result result, @NonNull File metadata, @NonNull File data)
	{
		return Single
				.fromCallable(() -> {
					// Result.retry() keeps both files so a later run can read and send them again.
					if (!Result.retry().equals(result))
					{
						// delete metadata and data file unless the result is Result.retry()
						if (!metadata.delete())
						{
							Logger2.get().forClass(CharonLog.class)
									.log("deleting charon metadata file failed");
						}
						// The data file is deleted even if deleting the metadata file failed.
						if (!data.delete())
						{
							Logger2.get().forClass(CharonLog.class)
									.log("deleting charon data file failed");
						}
					}

					return result;
				});
	}

	public final void onMissingFile(@NonNull File metadataFile)
	{
	}
}
