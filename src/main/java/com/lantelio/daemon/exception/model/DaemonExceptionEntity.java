package com.lantelio.daemon.exception.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * Stored through ActiveAndroid as table "exception", one row per saved record.
 */
@Table(name = "exception")
public class DaemonExceptionEntity extends Model{

    public static final String EXCEPTION_DATA = "exception_data";

    @Column(name = EXCEPTION_DATA)
    private String exceptionData;

    public DaemonExceptionEntity(){}

    public DaemonExceptionEntity(String exceptionData){
        this.exceptionData = exceptionData;
    }

    /**
     * The string is returned as stored. Nothing here checks that it is JSON.
     */
    public String getExceptionDataAsJSON(){
        return exceptionData;
    }

    public void setExceptionData(String data){
        exceptionData = data;
    }
}
