/*
 * Turns a log record into one entry per key, configuring each from the record's state, queuing it
 * and tagging it with the record's tag.
 */
package app.export;

import java.util.Collection;
import java.util.LinkedList;

import logstate.LogState;

import logentry.LogEntry;

import logmodel.LogRecord;

import logfactorybase.ModelFactory;

import logutil.LogBatcher;
import logutil.LogItem;
import logutil.LogUtils;

/**
 * Creates one log entry for each key of a log record.
 */
public class LogExporter extends ModelFactory {

    @Override
    public Collection<LogItem> buildEntries(LogRecord item) {
        LinkedList<LogItem> entries = new LinkedList<>();

        for(String metricsKey : item.getKeys()) {
            LogEntry entry;
            entry = new LogEntry();

            // The record must also be a LogState, or this cast throws ClassCastException.
            LogState state = (LogState) item;

            LogUtils.applyConfig(entry, state.getConfig());
            LogUtils.addKey(item, entry, metricsKey);
            LogBatcher.add(state.getQueue(), entry);

            entries.add(entry);

            // The tag is set after queuing and adding the entry.
            entry.tag = item.getTag();
        }

        // A record with no keys yields an empty list.
        return entries;
    }

    @Override
    public LogState createState() {
        return new LogState();
    }
}
