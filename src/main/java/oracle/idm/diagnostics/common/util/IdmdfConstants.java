/*
 * Groups the string constants of the diagnostics code into nested enums, each holding one fixed
 * string per constant and handing it out through getName(). Callers pass the string on, not the
 * enum; for example, DebugLogger.isDebugMode looks up IDMDFProperties.DEBUG_MODE.getName() in the
 * Env properties map and treats a missing value as debug on. A constant's name often differs from
 * its string, so code must use getName() rather than name() or toString().
 */
package oracle.idm.diagnostics.common.util;

public class IdmdfConstants {
    /**
     * Keys read through Env.getProperty; a key absent from the map gives null, which callers
     * handle themselves, as isDebugMode does by returning true.
     */
    public enum IDMDFProperties {
        REST_URL("IDM.Diagnostics.IDMDFServiceEndPoint"),
        HOST("IDM.Diagnostics.Email.Server.Host"),
        FROM("IDM.Diagnostics.Notification.Email.From"),
        TO("IDM.Diagnostics.Notification.Email.To"),
        TEMPLATE_PATH("IDM.Diagnostics.IDMDFClient.Notifier.Email.MessageTemplatePath"),
        NOTIFIER("IDM.Diagnostics.NotificationProvider"),
        SLA_DEFINED_FILE_PATH("IDM.Diagnostics.IDMDFClient.Notifier.Sla.File"),
        DEBUG_MODE("IDM.Diagnostics.Debug"),
        FAILED_RECORD_BUFFER_SIZE("IDM.Diagnostics.EventProcessing.FailedRecordBufferSize"),
        THREAD_POOL_SIZE("IDM.Diagnostics.EventProcessing.MaxConcurrent.FailedEvent"),
        LOGS_BUFFER_SIZE("IDM.Diagnostics.EventProcessing.ContextSensitiveLogsBufferSize"),
        NOTIFICATION_DAYS_INTERVAL("IDM.Diagnostics.EmailFloodControl.DurationInDays"),
        NOTIFICATION_COUNTER("IDM.Diagnostics.EmailFloodControl.MaxEmail"),
        TEMPLATE_NAME("IDM.Diagnostics.IDMDFClient.Notifier.Email.MessageTemplateName"),
        ATTACHMENT_FILE_PATH("IDM.Diagnostics.IDMDFClient.Notifier.Attachment.File"),
        IDMDF_ENABLED("IDM.Diagnostics.Enabled"),
        DEFAULT_SLA("IDM.Diagnostics.DefaultSLA"),
        INMEMORY_LOGGING_ENABLED("IDM.Diagnostics.IDMDFClient.InMemoryLogging");


        /**
         * Set once by the constructor and returned unchanged, so these dotted key texts must match
         * the keys in the map given to Env.setProperties.
         */
        private String name;

        IDMDFProperties(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }


    public enum RestEndPoint {
        EVENT_RECORDING_URL("/eventrecording");

        private String name;

        RestEndPoint(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum FilePath {
        DOMAIN_HOME("domain.home");

        private String name;

        FilePath(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Inside IdmdfConstants this enum hides java.lang.Boolean, so code nested here must write
     * java.lang.Boolean to reach the standard class; DebugLogger imports only IdmdfConstants, so
     * its Boolean.parseBoolean is still the standard one.
     */
    public enum Boolean {
        TRUE("true"),
        FALSE("false");

        private String name;

        Boolean(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Short lower-case keys, unlike IDMDFProperties, whose strings are full dotted property names.
     */
    public enum Sla {
        EVENT("event"),
        ENABLED("enabled"),
        SLA("sla"),
        NAME("name");

        private String name;

        Sla(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * getName returns these strings exactly as written, so changing one changes the name handed to
     * every caller that uses it.
     */
    public enum DB {
        JDBC_OPERATIONS_DB("jdbc/operationsDB"),
        IDMDF_SUMMARY_KEY("IDMDF_SUMMARY_KEY"),
        USER_ID("USER_ID"),
        START_TIME("START_TIME"),
        END_TIME("END_TIME"),
        FUNCTIONALITY_NAME("FUNCTIONALITY_NAME"),
        EVENT_NAME("EVENT_NAME"),
        EVENT_DETAILS("EVENT_DETAILS"),
        FAILURE_REASON("FAILURE_REASON"),
        ECID("ECID"),
        PRODUCT_NAME("PRODUCT_NAME"),
        EVENT_TYPE("EVENT_TYPE"),
        STATUS("STATUS"),
        MINIMUM("MINIMUM"),
        MAXIMUM("MAXIMUM"),
        AVERAGE("AVERAGE"),
        SLA_BREACHED("SLA_BREACHED");


        private String name;

        DB(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum MessageTemplate {
        USECASE("usecase"),
        USER_LOGIN_ID("userLoginId"),
        SLA("sla"),
        ACTUAL_TIME_TAKEN("actualTimeTaken"),
        START_TIME("startTime"),
        END_TIME("endTime"),
        PRODUCT_NAME("productName"),
        ECID("ecid"),
        EVENT_TREE("eventTree"),
        /**
         * Holds the same key string as IDMDFProperties.TEMPLATE_PATH, so both constants find the
         * same property; editing one without the other makes them look up different keys.
         */
        MESSAGE_TEMPLATE_FILE_PATH("IDM.Diagnostics.IDMDFClient.Notifier.Email.MessageTemplatePath"),
        FILE_RESOURCE_LOADER_PATH("file.resource.loader.path"),
        NOTE("NOTE"),
        /**
         * Unlike its neighbours, this string is a whole sentence of text rather than a key.
         */
        MESSAGE_FOR_BLANK_XML("No Event tree xml is attached because event data was wiped out from buffer. Please increase the buffer size using property IDMDF: Buffer size to hold failed records and re-run the usecase."),
        CLASSPATH_RESOURCE_LOADER_CLASS("classpath.resource.loader.class");

        private String name;
        MessageTemplate(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum MailServer {
        MAIL_SMTP_HOST("mail.smtp.host"),
        /**
         * Its string uses the IDM.Diagnostics dotted form, unlike MAIL_SMTP_HOST above it.
         */
        SUBJECT("IDM.Diagnostics.IDMDFClient.Notifier.NotificationMessageSubject");

        private String name;
        MailServer(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The one constant here whose name and string are equal, so name() and getName() give the same
     * result.
     */
    public enum IdmdfKeywords {
        IDMDF("IDMDF");

        private String name;
        IdmdfKeywords(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

}
