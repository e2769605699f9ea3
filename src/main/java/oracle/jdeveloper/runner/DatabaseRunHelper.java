package oracle.jdeveloper.runner;

/**
 * Helps to run a target in the database; a run process hands it out as the "Database" run
 * type's JRunProcess.DATABASE_RUN_HELPER value.
 */
public interface DatabaseRunHelper {
}
