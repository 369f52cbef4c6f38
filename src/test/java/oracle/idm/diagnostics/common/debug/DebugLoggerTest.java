/*
 * Checks DebugLogger against the shared Env and the process streams. Before each test System.err
 * is swapped for a stream that records every println line in errLines, so tests can count and
 * match what was logged. After each test the current streams are closed and the originals put
 * back, releasing any log files a test opened.
 */
package oracle.idm.diagnostics.common.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.idm.diagnostics.common.util.Env;
import oracle.idm.diagnostics.common.util.RestoreEnv;

public class DebugLoggerTest {
	@Rule
	public RestoreEnv restoreEnv = new RestoreEnv();
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private PrintStream out;
	private PrintStream err;
	private final ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
	private final List<String> errLines = new ArrayList<String>();

	@Before
	public void captureErr() {
		out = System.out;
		err = System.err;
		// Autoflush is on, and only println(String) is recorded; print calls reach errBytes but
		// never errLines.
		System.setErr(new PrintStream(errBytes, true) {
			@Override
			public void println(String line) {
				errLines.add(line);
				super.println(line);
			}
		});
	}

	@After
	public void restoreStreams() {
		// In these tests only setOutToFile replaces System.out, so System.out is closed only when
		// a test changed it; System.err is always a stream made during the test.
		if (System.out != out)
			System.out.close();
		System.err.close();
		System.setOut(out);
		System.setErr(err);
	}

	@Test
	public void isDebugModeReadsDebugKey() {
		Env.getEnv().setProperties(Collections.singletonMap("IDM.Diagnostics.Debug", "false"));
		assertFalse(DebugLogger.isDebugMode());
	}

	@Test
	public void debugModeIsOnWhenKeyAbsentOrTrueInAnyCase() {
		// An absent key means debug on, and "TRUE" is on as well, while "yes" reads as off.
		Env.getEnv().setProperties(new HashMap<String, String>());
		assertTrue(DebugLogger.isDebugMode());
		Env.getEnv().setProperties(Collections.singletonMap("IDM.Diagnostics.Debug", "TRUE"));
		assertTrue(DebugLogger.isDebugMode());
		Env.getEnv().setProperties(Collections.singletonMap("IDM.Diagnostics.Debug", "yes"));
		assertFalse(DebugLogger.isDebugMode());
	}

	@Test
	public void logExceptionPrintsDateAndWholeTraceInOnePrintln() {
		DebugLogger.logException(new IllegalStateException("outer", new IOException("inner")));

		assertEquals(1, errLines.size());
		String line = errLines.get(0);
		// (?s) lets .* span lines and \R matches any line break. The pattern wants a date
		// (weekday, month, day, time, zone, year), then the trace with its Caused by part, all
		// inside one recorded println.
		assertTrue(line, line.matches("(?s)\\w{3} \\w{3} \\d{2} \\d{2}:\\d{2}:\\d{2} .+ \\d{4} "
				+ "java\\.lang\\.IllegalStateException: outer\\R"
				+ "\\tat oracle\\.idm\\.diagnostics\\.common\\.debug\\.DebugLoggerTest\\..*"
				+ "Caused by: java\\.io\\.IOException: inner\\R.*"));
	}

	@Test
	public void streamsAreAppendedToFiles() throws IOException {
		File errFile = folder.newFile("err.log");
		File outFile = folder.newFile("out.log");
		Files.write(errFile.toPath(), "earlier err\n".getBytes(StandardCharsets.UTF_8));
		Files.write(outFile.toPath(), "earlier out\n".getBytes(StandardCharsets.UTF_8));

		DebugLogger.setErrToFile(errFile.getPath());
		DebugLogger.setOutToFile(outFile.getPath());
		System.err.print("new err\n");
		System.out.print("new out\n");
		// Flushing makes sure buffered text reaches the files; the expected contents show that
		// both redirects append instead of truncating.
		System.err.flush();
		System.out.flush();

		assertEquals("earlier err\nnew err\n", new String(Files.readAllBytes(errFile.toPath()), StandardCharsets.UTF_8));
		assertEquals("earlier out\nnew out\n", new String(Files.readAllBytes(outFile.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void fileThatCannotBeOpenedKeepsStreamAndLogsOnErr() {
		PrintStream capturedErr = System.err;
		// The parent directory "missing" does not exist, so the file cannot be opened, and each of
		// the two calls logs one FileNotFoundException line.
		String missing = new File(folder.getRoot(), "missing/debug.log").getPath();

		DebugLogger.setErrToFile(missing);
		assertSame(capturedErr, System.err);
		DebugLogger.setOutToFile(missing);
		assertSame(out, System.out);

		assertEquals(2, errLines.size());
		for (String line : errLines)
			assertTrue(line, line.contains(FileNotFoundException.class.getName()));
	}
}
