/*
 * The aspect-ratio alignment options, from none to xMaxYMax, covering every x and y combination of
 * Min, Mid and Max.
 */
package unnamed;

public enum PreserveAspectRatio {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;
}
