package downloadconfig

import com.liulishuo.okdownload.core.connection.DownloadConnection
import com.liulishuo.okdownload.core.connection.DownloadUrlConnection

/**
 * Connection factory that the application gives the downloader: plain URL connections.
 */
class DownloadComponent(private val kind: Int) : DownloadConnection.Factory {

    override fun create(url: String): DownloadConnection = DownloadUrlConnection(url)
}
