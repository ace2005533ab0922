package expo.modules.kotlin.exception;

/** Stand-in for expo-modules-core's exception, which no Java artifact serves. */
public class UnexpectedException extends Exception {
}
