/*
 * Breathing phase labels, each with a fixed integer code from 0 to 2.
 */
package tech.velvivan.zenlitesdk;

public enum RespiratoryState{
    REST(0),
    IN(1),
    OUT(2);

    private int value;

    private RespiratoryState(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
